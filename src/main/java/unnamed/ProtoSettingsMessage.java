/*
 * Message type with five private fields and one shared default instance. The default instance is
 * registered with LiteMessage when the class loads, and the runtime's requests are answered
 * through dynamicMethod.
 */
package unnamed;

public final class ProtoSettingsMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private Aggregate zzf;
    private Details zzg;
    private Meta zzh;

    static {
        ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    /**
     * Answers by request code: 1 gives byte 1, 3 a schema description, 4 a new empty message, 5 a
     * builder on the default, and 6 the default itself; any other code gives null.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg2) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.FIELD_VERIFIER, "", "", ""});
            case 4:
                return new ProtoSettingsMessage();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE, (byte) 15);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
