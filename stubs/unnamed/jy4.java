// Stand-in for the shrunk type jy4, the receiver of unnamed/ActionLambda.java's suspend reference:
// d runs it with the caller's continuation (COROUTINE_SUSPENDED when it suspends).
package unnamed;

public interface jy4 {
    Object d(l91 continuation);
}
