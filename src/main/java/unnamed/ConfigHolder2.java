package unnamed;

public abstract class ConfigHolder2 {
    /**
     * This key's default value comes from DefaultValueFactory variant 23.
     */
    public static final CompositionLocalKey defaultConfig;
    // The same local under the names the product and import screens read it by.
    public static final CompositionLocalKey local;
    public static final CompositionLocalKey DEFAULT;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 23);
        defaultConfig = new CompositionLocalKey(factory, (byte) 1);
        local = defaultConfig;
        DEFAULT = defaultConfig;
    }

    /** The same local under the name the restored-backup text reads it by. */
    public static final CompositionLocalKey key = defaultConfig;
}
