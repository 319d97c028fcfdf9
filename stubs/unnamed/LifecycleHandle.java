// Stands in for androidx.lifecycle.Lifecycle under the name OperatingModes gives it: a real
// Lifecycle that also keeps holder, the reference its coroutine scope is cached in
// (internalScopeRef); et3 is its shrunk name.
package unnamed;

public abstract class LifecycleHandle extends androidx.lifecycle.Lifecycle implements et3 {
    public final ScopeRef holder = new ScopeRef();
}
