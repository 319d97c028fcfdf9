// Stand-in for Hilt's RetainedLifecycleImpl under the shrunk name ys5: the retained lifecycle that
// SupplierFactory provides to the activity-retained component (nothing here registers listeners).
package unnamed;

public final class ys5 {
}
