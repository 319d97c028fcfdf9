// Stands in for the shown product under the name ProductInfo that ContentLambda.Holder gives it (kind 22). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface ProductInfo {
}
