// Stands in for the bulk price editor's view model under the name BulkPriceViewModel that ContentLambda.Holder gives it (kind 7). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface BulkPriceViewModel {
}
