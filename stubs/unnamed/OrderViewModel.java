// Stands in for the order screen's view model under the name OrderViewModel that ContentLambda.Holder gives it (kind 24; its scope runs the submit). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface OrderViewModel {
}
