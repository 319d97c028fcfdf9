/*
 * Holds the default channel buffer size, read once at class load from
 * kotlinx.coroutines.channels.defaultBuffer with default 64.
 */
package unnamed;

public final class ChannelDefaults2 {
    public static final ChannelDefaults2 INSTANCE = new ChannelDefaults2();
    public static final int DEFAULT_BUFFER;

    static {
        DEFAULT_BUFFER = (int) MapCapacityKt.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
