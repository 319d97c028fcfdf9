// Stands in for the Ranked kind that carries a priority (SuspendTask2 label 9 compares two).
package unnamed;

public final class RankedPriority implements Ranked {
    public final int priority;

    public RankedPriority(int priority) {
        this.priority = priority;
    }
}
