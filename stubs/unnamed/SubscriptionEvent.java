// Stand-in for the event unnamed/Subscription.java enqueues: a kind and its payload.
package unnamed;

public final class SubscriptionEvent {
    public final int kind;
    public final Object payload;

    public SubscriptionEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
