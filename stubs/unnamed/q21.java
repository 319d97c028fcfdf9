// Stand-in for the shrunk name q21 that ResultContinuation3 (the continuation of Registry's suspend
// resolve) types a saved local as; it calls no member of it.
package unnamed;

public interface q21 {
}
