// Stands in for a parameter type of ReturnInputListener (its library interface is not in this
// build); nothing in the build calls members on it.
package unnamed;

public interface ListenerCallback {
}
