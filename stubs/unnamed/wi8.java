// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the shrunk name wi8 (R8 merged the
// builders of several messages, told apart by kind): a MessageBuilder2 over the default instance.
package unnamed;

public final class wi8 extends MessageBuilder2 {
    public final byte kind;

    public wi8(g68 defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
