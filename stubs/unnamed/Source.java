// Stand-in for the source value a Compose text position resolver is given (shrunk name Source):
// unnamed/MemoizingResolver.java only passes it on and compares it by identity.
package unnamed;

public interface Source {
}
