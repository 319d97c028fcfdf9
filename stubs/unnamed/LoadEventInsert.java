// Stand-in for Paging's PageEvent.Insert as CollectContinuation resumes its suspending transform: a runs the
// transform on, with the continuation first.
package unnamed;

public interface LoadEventInsert {
    Object a(kotlin.coroutines.Continuation continuation, Object transform);
}
