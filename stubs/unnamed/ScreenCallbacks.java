// Stands in for a screen's callbacks under the name ScreenCallbacks that ContentLambda.Holder gives it (kind 3). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface ScreenCallbacks {
}
