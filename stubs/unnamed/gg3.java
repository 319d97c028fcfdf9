// Stands in for the job SuspendCancelHandler is registered on (a kotlinx Job) under its shrunk
// name gg3; the handler only hands it on. H is invokeOnCompletion.
package unnamed;

public interface gg3 {
    /** invokeOnCompletion: handler runs once the job is complete. */
    Object H(Object handler);
}
