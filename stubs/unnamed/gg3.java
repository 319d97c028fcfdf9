// Stands in for the job SuspendCancelHandler is registered on (a kotlinx Job) under its shrunk
// name gg3; the handler only hands it on.
package unnamed;

public interface gg3 {
}
