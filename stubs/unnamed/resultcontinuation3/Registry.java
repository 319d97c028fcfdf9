// Stand-in for the class ResultContinuation3 names Registry (imported there by name: other files give
// the name Registry to other classes): the owner of the suspend function resolve that
// ResultContinuation3, its continuation, re-enters with itself as frame. No file writes resolve, so
// it is abstract here (nothing constructs one).
package unnamed.resultcontinuation3;

public abstract class Registry {
    public abstract Object resolve(Object input, unnamed.n91 continuation);
}
