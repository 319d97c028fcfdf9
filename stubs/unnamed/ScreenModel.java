// Stands in for a screen's model under the name ScreenModel that ContentLambda.Holder gives it (kind 3). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface ScreenModel {
}
