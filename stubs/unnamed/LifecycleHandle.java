// Stands in for androidx.lifecycle.Lifecycle under the name OperatingModes gives it: a real
// Lifecycle that also keeps holder, the reference its coroutine scope is cached in
// (internalScopeRef).
package unnamed;

public abstract class LifecycleHandle extends androidx.lifecycle.Lifecycle {
    public final ScopeRef holder = new ScopeRef();
}
