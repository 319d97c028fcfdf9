package unnamed;

public final class DelegatingHandler extends JsonCodec {
    public DelegatingHandler(eh3 source, ServiceKind serviceKind) {
        super(source, serviceKind);
    }
}
