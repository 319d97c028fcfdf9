// Stand-in for the progress key that the first-commit file DisposableAction2.java removes from a ProgressState (kinds 10 and 11); it is only passed on.
package unnamed;

public interface ProgressKey {
}
