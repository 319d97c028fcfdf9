// Stands in for the document header's options under the name DocumentOptions that ContentLambda.Holder gives it (kind 21). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface DocumentOptions {
}
