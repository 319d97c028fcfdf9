// The type of the two top-level handles the first commit's CoroutineScopeKt.kt declares (a
// kotlinx.coroutines internal no first-commit file declares); nothing reads a member of it.
package unnamed;

public interface SharedHandle {
}
