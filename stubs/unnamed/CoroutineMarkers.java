// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the
// first-commit file SendFunctionReference gives its holder.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
