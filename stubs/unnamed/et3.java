package unnamed;

/** Stands in for androidx.lifecycle.Lifecycle under its shrunk name (the lifecycle a bt3 owner has). */
public abstract class et3 extends androidx.lifecycle.Lifecycle {
    /** addObserver under its shrunk name. */
    public final void a(Object observer) {
        addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
