/*
 * Holds a lite protobuf-style message with three strings and a stored kind number, plus one shared
 * default instance built when the class loads. The runtime calls m with a method index to get the
 * schema table, a fresh instance, a wrapper or the default. The getters read the fields, and
 * getKind turns the raw number into a one-based kind.
 */
package unnamed;

public final class ClientInfoMessage extends GeneratedMessageLite implements ProtoOrBuilder {
    private static final ClientInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kindNumber_;
    private String id_ = "";
    private String url_ = "";
    private String title_ = "";

    static {
        ClientInfoMessage clientInfoMessage = new ClientInfoMessage();
        DEFAULT_INSTANCE = clientInfoMessage;
        GeneratedMessageLite.h(ClientInfoMessage.class, clientInfoMessage);
    }

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Answers the message runtime's requests, selected by the one-based method index. */
    @Override
    public final Object m(int i, GeneratedMessageLite message) {
        // Shifting to zero-based gives: 1 returns byte 1, 3 the table, 4 a new instance, 5 the
        // wrapper, 6 the default, and 2 or anything else null; for example i=4 gives i2=3, so a
        // new message.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TypeWrapper(DEFAULT_INSTANCE);
                }
                return new ClientInfoMessage();
            }
            return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", KindVerifier.INSTANCE, "", "", ""});
        }
        return (byte) 1;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getDetail() {
        return this.title_;
    }

    public final String getLabel() {
        return this.url_;
    }

    /** Maps the stored kind number to a one-based kind; unknown numbers fall back to 1. */
    public final int getKind() {
        int kindNumber = this.kindNumber_;
        int kind;
        // Numbers 0, 1 and 2 map to kinds 1, 2 and 3; any other number, such as 5, leaves kind at
        // 0.
        if (kindNumber != 0) {
            kind = 2;
            if (kindNumber != 1) {
                if (kindNumber != 2) {
                    kind = 0;
                } else {
                    kind = 3;
                }
            }
        } else {
            kind = 1;
        }
        // Kind 0 marks an unrecognised number, so a stored 5 is reported the same as a stored 0.
        if (kind == 0) {
            return 1;
        }
        return kind;
    }
}
