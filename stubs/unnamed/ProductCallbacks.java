// Stands in for the product screen's callbacks under the name ProductCallbacks that ContentLambda.Holder gives it (kind 23). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface ProductCallbacks {
}
