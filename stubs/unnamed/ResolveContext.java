// Stand-in for the layout result a Compose text position resolver is given (shrunk name
// ResolveContext): unnamed/MemoizingResolver.java only passes it on.
package unnamed;

public interface ResolveContext {
}
