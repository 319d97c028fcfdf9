// Stand-in for the fallback unnamed/ActivityValueFactory.java hands its DeferredValue: the activity
// it stands for, by kind.
package unnamed;

public final class ActivityReady {
    public final Handler2 activity;
    public final byte kind;

    public ActivityReady(Handler2 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
