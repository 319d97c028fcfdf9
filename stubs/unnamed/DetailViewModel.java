// Stands in for a detail card's view model under the name DetailViewModel that ContentLambda.Holder gives it (kind 12). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on, and SuspendingTask's kind 6 reads the members below.
package unnamed;

public interface DetailViewModel {
    /** SuspendingTask's kind 6 (its detail load) reads these. */
    unnamed.suspendingtask.DetailRecords getRepository();

    unnamed.suspendingtask.PendingValue getToken();

    unnamed.suspendingtask.DetailSource getDetailSource();

    kotlinx.coroutines.flow.MutableStateFlow<Object> getContent();

    kotlinx.coroutines.flow.MutableStateFlow<Object> getMessages();
}
