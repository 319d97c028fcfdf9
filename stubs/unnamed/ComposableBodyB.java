// Stand-in for the compiled composable lambda class R8 merged under the name ComposableBodyB: one
// class, a byte tag choosing the body, an optional captured value. The bodies of its tags are not
// in the first commit, so the instances can be built (SubscriptionComposables keeps them in
// composable-lambda fields nobody reads) but running one is refused.
package unnamed;

public final class ComposableBodyB implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final byte tag;

    public ComposableBodyB(byte tag) {
        this(null, tag);
    }

    public ComposableBodyB(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableBodyB " + tag + ": its body is not in the first commit");
    }
}
