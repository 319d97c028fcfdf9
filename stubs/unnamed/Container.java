// Stand-in for the holder that the first-commit file DisposableAction2.java removes an entry from (kind 2): its item list.
package unnamed;

public final class Container {
    public java.util.List items;
}
