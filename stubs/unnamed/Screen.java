// Stand-in for the screen (a library internal) that the first-commit file DisposableAction2.java removes an observer from (kind 1) and a registry drops (kind 5): its observer list.
package unnamed;

public final class Screen {
    public java.util.List observers;
}
