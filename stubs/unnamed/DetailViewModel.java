// Stands in for a detail card's view model under the name DetailViewModel that ContentLambda.Holder gives it (kind 12). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface DetailViewModel {
}
