// Stand-in for the progress entry that the first-commit file DisposableAction2.java reads the state of (kind 10).
package unnamed;

public final class ProgressEntry {
    public androidx.compose.runtime.State state;
}
