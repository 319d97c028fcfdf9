// Stands in for the supertype NameHolder declares (its library interface is not in this build);
// NameHolder keeps its own equals and hashCode and calls nothing on it.
package unnamed;

public interface Keyed {
}
