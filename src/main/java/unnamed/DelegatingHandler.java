/*
 * A JsonCodec subclass that adds nothing and passes both constructor arguments straight to the
 * parent.
 */
package unnamed;

public final class DelegatingHandler extends JsonCodec {
    public DelegatingHandler(Object source, Object serviceKind) {
        super(source, serviceKind);
    }
}
