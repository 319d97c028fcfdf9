// Stand-in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers, not served
// for this host) under the name WorkConstraint's constructor takes: the source of one device state a
// constraint is checked against; ConstraintBase only keeps it.
package unnamed;

public interface ConstraintTracker {
}
