// Stand-in for the listener unnamed/ActivityValueFactory.java registers with the activity's
// context-aware callbacks: it holds the DeferredValue and the activity, by kind.
package unnamed;

public final class ReadyConsumer {
    public final DeferredValue value;
    public final Handler2 activity;
    public final byte kind;

    public ReadyConsumer(DeferredValue value, Handler2 activity, byte kind) {
        this.value = value;
        this.activity = activity;
        this.kind = kind;
    }
}
