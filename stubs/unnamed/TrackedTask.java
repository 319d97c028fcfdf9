// Stand-in for the tracked task unnamed/JobCanceller.java cancels: its running job (cleared once
// cancelled) and its owner, whose target is the task's state.
package unnamed;

public final class TrackedTask {
    public Cancellable job;
    public Owner owner;

    /** What holds the task's state. */
    public static final class Owner {
        public Object target;
    }
}
