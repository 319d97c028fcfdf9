// Stands in for the supertype ResourceName declares (its library interface is not in this build);
// ResourceName calls nothing on it.
package unnamed;

public interface NamedKey {
}
