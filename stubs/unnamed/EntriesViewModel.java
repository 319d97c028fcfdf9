// Stands in for the entries list's view model under the name EntriesViewModel that ContentLambda.Holder gives it (kind 5). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface EntriesViewModel {
}
