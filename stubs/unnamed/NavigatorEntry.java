// Stand-in for the entry that the first-commit file DisposableAction2.java removes from a NavigatorRegistry (kind 4); it is only passed on.
package unnamed;

public interface NavigatorEntry {
}
