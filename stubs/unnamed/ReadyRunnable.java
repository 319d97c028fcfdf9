// Stand-in for the step unnamed/ActivityValueFactory.java posts to the main thread when it runs off
// it (kind 12): there it registers the ReadyConsumer, as the file does on the main thread itself.
package unnamed;

public final class ReadyRunnable implements Runnable {
    public final Handler2 activity;
    public final DeferredValue value;
    public final byte kind;

    public ReadyRunnable(Handler2 activity, DeferredValue value, byte kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.callbacks.register(new ReadyConsumer(value, activity, (byte) 0));
    }
}
