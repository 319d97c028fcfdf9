// Stands in for the base class NoOpDispatcher extends (its library class is not in this build);
// NoOpDispatcher adds nothing and nothing is called on it.
package unnamed;

public abstract class BaseDispatcher {
}
