// Stand-in for the scope that the first-commit file ContextElement.java keeps as a context element
// (a library internal); it is only held, so it declares nothing.
package unnamed;

public interface ContextScope {
}
