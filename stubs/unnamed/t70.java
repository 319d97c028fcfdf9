// Stand-in for the shrunk name t70 that ResumeContinuation4 (the continuation of ty7.k) types a
// saved local as; it calls no member of it.
package unnamed;

public interface t70 {
}
