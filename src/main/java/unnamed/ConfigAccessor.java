/*
 * Reads the vg0 config from the ji0 held in the ChannelPair's configHolder, passing both the
 * holder and the config to em8.a before returning it.
 */
package unnamed;

public final class ConfigAccessor {
    public final ConfigAccessor self;
    public final ChannelPair holder;

    public ConfigAccessor(ChannelPair holder) {
        this.self = this;
        this.holder = holder;
    }

    public final vg0 getConfig() {
        ji0 configHolder = (ji0) this.holder.configHolder;
        em8.a(configHolder);
        vg0 config = configHolder.b();
        em8.a(config);
        return config;
    }
}
