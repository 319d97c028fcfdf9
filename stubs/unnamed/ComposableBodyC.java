// Stand-in for the compiled composable lambda class R8 merged under the name ComposableBodyC: one
// class, a byte tag choosing the body, an optional captured value. The bodies of its tags are not
// in the first commit, so the instances can be built (SubscriptionComposables keeps them in
// composable-lambda fields nobody reads; CryptoUtils keeps tags 9 and 10, which it names
// ContentLambda, in its two ComposableLambda2 fields) but running one is refused.
package unnamed;

public final class ComposableBodyC implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final byte tag;

    public ComposableBodyC(byte tag) {
        this(null, tag);
    }

    public ComposableBodyC(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableBodyC " + tag + ": its body is not in the first commit");
    }
}
