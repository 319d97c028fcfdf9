// Stand-in for kotlinx.coroutines' CompletionHandler under the name unnamed/Subscription.java gives
// its field's type; CoroutineScopeKt2 reads its onCancelling (JobNode's) when it attaches it to a job.
package unnamed;

public interface CompletionHandler {

    /** JobNode's onCancelling as CoroutineScopeKt2 reads it: whether the handler runs when the job starts cancelling. */
    boolean asNotNullBlock();
}
