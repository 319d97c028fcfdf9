// Stand-in for the scope value ScreenContent's kind 0 (an empty composable singleton) takes, under
// the name the first-commit file ScreenContent gives it: only cast, so an empty interface.
package unnamed;

public interface ContentState {
}
