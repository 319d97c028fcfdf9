// Stand-in for lifecycle-runtime's LifecycleRegistryOwner under the name LifecycleReporter gives
// it: an activity whose lifecycle is a registry that reported events move.
package unnamed;

public interface LifecycleHolder {
    LifecycleTracker lifecycle();
}
