// Stand-in for Compose's produced state scope under the shrunk name i95, as the first-commit file DelayedTaskSuspend.kt's
// kind 2 refreshes the elapsed time in it: its state record (s, read by getValue) and setValue.
package unnamed;

public interface i95 {
    Record getS();

    void setValue(Object value);

    /** The state's current record. */
    interface Record {
        Object getValue();
    }
}
