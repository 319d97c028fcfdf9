// Stand-in for WorkManager's ConstraintController (androidx.work.impl.constraints.controllers, not
// served for this host) under the name WorkConstraint extends: one constraint over a tracker's state.
// matches says whether a work spec asks for it, isViolated whether a tracked state breaks it, and
// getPriority orders the constraints.
package unnamed;

public abstract class ConstraintBase {
    public final ConstraintTracker tracker;

    protected ConstraintBase(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(JournalEntryRow spec);

    public abstract int getPriority();

    public abstract boolean isViolated(Object value);
}
