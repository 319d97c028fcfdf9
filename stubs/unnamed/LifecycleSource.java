// Stands in for androidx.lifecycle.LifecycleOwner under the name OperatingModes gives it: what has
// a lifecycle (OperatingModes.coroutineScopeOf is Lifecycle.coroutineScope in compiled form).
package unnamed;

public interface LifecycleSource {
    LifecycleHandle getLifecycle();
}
