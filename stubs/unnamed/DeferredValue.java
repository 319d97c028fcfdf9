// Stand-in for activity's OnBackPressedDispatcher under the name unnamed/ActivityValueFactory.java
// gives it: made over its fallback (ActivityReady) and handed out.
package unnamed;

public final class DeferredValue {
    public final ActivityReady fallback;

    public DeferredValue(ActivityReady fallback) {
        this.fallback = fallback;
    }
}
