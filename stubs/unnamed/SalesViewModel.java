// Stands in for the sales screen's view model under the name SalesViewModel that ContentLambda.Holder gives it (kind 27; its scope runs the submit). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface SalesViewModel {
}
