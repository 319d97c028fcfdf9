// Stand-in for a navigation host's navigator registry that the first-commit file DisposableAction2.java removes an entry from (kind 4).
package unnamed;

public final class NavigatorRegistry {
    public java.util.List entries;
}
