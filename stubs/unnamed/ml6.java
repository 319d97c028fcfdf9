// Stand-in for the shrunk name ml6 that ResumeContinuation5 (the continuation of
// SalesSearchSource's suspend search e) types a saved local as; it calls no member of it.
package unnamed;

public interface ml6 {
}
