// Stands in for a labelled field's holder under the name FieldHolder that ContentLambda.Holder gives it (kind 10). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface FieldHolder {
}
