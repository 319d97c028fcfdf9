// Stands in for a screen's view model under the name ScreenViewModel that ContentLambda.Holder gives it (kind 11 and 10). No
// first-commit file declares it and nothing builds it yet: the kind only passes it on.
package unnamed;

public interface ScreenViewModel {
    /** Runs one of its tasks in its scope (ActionDispatchLambda kind 12's ScreenTask 7). */
    void launchTask(Object task);
}
