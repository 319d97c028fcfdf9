// Stands in for Room's trigger-based invalidation tracker under its shrunk name ie3: the owner
// the tracker's default lambdas (ValueProducer) hold; none of its members is called here yet.
package unnamed;

public final class ie3 {
}
