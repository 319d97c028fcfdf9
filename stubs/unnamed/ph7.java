// Stand-in for the shrunk name ph7 that IteratingContinuation (the continuation of CustomerSource's
// suspend l) types a saved local as; it calls no member of it.
package unnamed;

public interface ph7 {
}
