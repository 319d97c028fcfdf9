// Stands in for the sales return screen's view model under the name SalesReturnViewModel that ContentLambda.Holder gives it (kind 6). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface SalesReturnViewModel {
}
