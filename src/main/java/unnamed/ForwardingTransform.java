/*
 * Calls to c go to the wrapped fb1 scope, while b and g are forwarded unchanged to the f80
 * channel, returning its results.
 */
package unnamed;

public final class ForwardingTransform implements fb1, p96 {
    public final fb1 delegate;
    public final f80 channel;

    public ForwardingTransform(fb1 scope, f80 channel) {
        // A null scope fails here with NullPointerException.
        scope.getClass();
        this.delegate = scope;
        this.channel = channel;
    }

    @Override
    public final Object b(l91 continuation, Object element) {
        return channel.b(continuation, element);
    }

    @Override
    public final wa1 c() {
        return delegate.c();
    }

    @Override
    public final Object g(Object element) {
        return channel.g(element);
    }
}
