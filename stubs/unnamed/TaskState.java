// Stand-in for the task state unnamed/JobCanceller.java marks cancelled and not running before it
// asks it to update.
package unnamed;

public abstract class TaskState {
    public boolean cancelled;
    public boolean running;

    public abstract void update();
}
