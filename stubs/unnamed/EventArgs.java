// Stands in for the camera event the first commit names EventArgs (SuspendTask2 labels 0 and 1):
// a capture-mode change whose value is handed to an event sink or to each registered camera
// session.
package unnamed;

public final class EventArgs {
    public final int value;

    public EventArgs(int value) {
        this.value = value;
    }
}
