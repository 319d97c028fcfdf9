/*
 * Listener that binds a Processor with an optional priority and deadline. Every cancel, error or
 * completion callback becomes the same SubscriptionEvent of kind 3 on the listener's own
 * FocusRequest queue.
 */
package unnamed;

import java.util.Map;

public final class Subscription implements EventListener {
    public final Processor source;
    public final Integer priority;
    public final Long deadline;
    public final FocusRequest queue;
    public volatile Long timeout;
    public volatile CompletionHandler completionHandler;
    public Listener listener;

    public Subscription(Map map) {
        // A bare map is wrapped in a MapProcessor, with no priority or deadline.
        this(new MapProcessor(map, (byte) 27), null, null);
    }

    public Subscription(Processor source, Integer priority, Long deadline) {
        source.getClass();
        this.source = source;
        this.priority = priority;
        this.deadline = deadline;
        this.queue = new FocusRequest();
    }

    @Override
    public final void onCancel() {
        this.queue.enqueue(new SubscriptionEvent(3, null));
    }

    @Override
    public final void onError() {
        this.queue.enqueue(new SubscriptionEvent(3, null));
    }

    @Override
    public final void onComplete() {
        this.queue.enqueue(new SubscriptionEvent(3, null));
    }
}
