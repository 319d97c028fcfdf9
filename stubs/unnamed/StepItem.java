// Stands in for a value StepContinuation keeps across a suspension (its class is not in this
// build); the continuation only stores it.
package unnamed;

public final class StepItem {
}
