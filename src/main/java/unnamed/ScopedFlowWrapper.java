package unnamed;

public final class ScopedFlowWrapper extends JsonCodec {
    public ScopedFlowWrapper(final Serializer target, final ServiceKind kind) {
        super(target, kind);
    }
}
