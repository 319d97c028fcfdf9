/*
 * Passes its target serializer and kind straight to JsonCodec, adding nothing.
 */
package unnamed;

public final class ScopedFlowWrapper extends JsonCodec {
    public ScopedFlowWrapper(final Serializer target, final Object kind) {
        super(target, kind);
    }
}
