// Stand-in for the listener entry (CameraX's rotation listener with its executor, a library
// internal) that the first-commit file ActionConsumer.java (kind 3) hands each new rotation to
// through a MoveTask; it is only passed on, so it declares nothing.
package unnamed;

public interface ScheduledMove {
}
