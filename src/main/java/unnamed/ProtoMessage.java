/*
 * Lite message type whose behaviour comes from dispatchMethod. That method answers numbered
 * requests from LiteMessage with a constant byte, a schema description, new instances, a builder,
 * or the shared default instance. Its fields are private, and only the constructor touches them
 * here. The static block registers one default instance with LiteMessage.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements ProtoOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int kind;
    private NestedHolder nested;
    private boolean flagA;
    private int mode;
    private boolean flagB;
    private boolean flagC;
    private boolean enabled;
    private long timestamp;
    private String textA;
    private String textB;
    private String textC;

    /**
     * The three text fields start non-null.
     */
    public ProtoMessage() {
        this.textA = "";
        this.textB = "";
        this.textC = "";
    }

    @Override
    public final Object dispatchMethod(final int n, final LiteMessage message) {
        // Requests are numbered from 1, and subtracting one gives the case label: request 1
        // returns the byte 1, and request 4 returns a new ProtoMessage. Request 2, and any request
        // above 6, return null.
        final int n2 = n - 1;
        switch (n2) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The KIND and MODE enum verifiers sit at positions 5 and 10 of the array handed
                // to MessageSchemaInfo.
                final Object[] objects = {"", "", "", "", "", EnumVerifiers.KIND, "", "", "", "", EnumVerifiers.MODE, "", "", "", ""};
                final ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage.DEFAULT_INSTANCE, (byte) 0);
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // The default instance is created and registered once, at class initialisation; the
        // schema, builder and default-instance cases all hand it out.
        LiteMessage.register(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
    }
}
