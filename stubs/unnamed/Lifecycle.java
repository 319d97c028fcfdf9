// Stand-in for a Hilt component interface under the name Lifecycle that LazyComponent (the
// activity-retained component) implements; it declares nothing that is called.
package unnamed;

public interface Lifecycle {
}
