/*
 * Message class for a style configuration: background and foreground bytes, title and subtitle,
 * four padding fractions and a flip control position. One DEFAULT_INSTANCE is created and
 * registered with GeneratedMessageLite when the class loads, and newBuilder and dynamicMethod both
 * start from it. The static setters record presence in bitField0 alongside the value.
 */
package unnamed;

public final class StyleConfig extends GeneratedMessageLite implements MessageOrBuilder {
    private static final StyleConfig DEFAULT_INSTANCE;
    private int bitField0;
    private ByteSequence background_ = ByteSequence.EMPTY;
    private String title_ = "";
    private String subtitle_ = "";
    private ByteSequence foreground_ = ByteSequence.EMPTY;
    /**
     * These non-zero defaults are what DEFAULT_INSTANCE and every new StyleConfig start with.
     */
    private float topPadding_ = 0.25f;
    private float bottomPadding_ = 0.25f;
    private float startPadding_ = 0.5f;
    private float endPadding_ = 0.85f;
    private int flipControlPosition_ = 1;

    static {
        StyleConfig styleConfig = new StyleConfig();
        DEFAULT_INSTANCE = styleConfig;
        GeneratedMessageLite.registerDefaultInstance(StyleConfig.class, styleConfig);
    }

    public StyleConfig() {
    }

    public static StyleConfigBuilder newBuilder() {
        return (StyleConfigBuilder) ((GeneratedMessageLite) DEFAULT_INSTANCE).createBuilder();
    }

    public static void setBackground(StyleConfig config, ByteSequence byteSequence) {
        // A null value is rejected by getClass before the presence bit is set. Background marks
        // bit value 2 and foreground marks bit value 8.
        byteSequence.getClass();
        config.bitField0 |= 2;
        config.background_ = byteSequence;
    }

    public static void setForeground(StyleConfig config, ByteSequence byteSequence) {
        byteSequence.getClass();
        config.bitField0 |= 8;
        config.foreground_ = byteSequence;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageLite) {
        // Dispatch is on i - 1. 0 returns byte 1, 2 the RawMessageInfo over DEFAULT_INSTANCE, 3 a
        // new message, 4 a builder over the default, and 5 the default itself. 1 and all other
        // values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                StyleConfig styleConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(styleConfig, "", objArr);
            case 3:
                return new StyleConfig();
            case 4:
                return new StyleConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
