// Stand-in for the registry that the first-commit file DisposableAction2.java drops screens from (kind 5): its screen list.
package unnamed;

public interface ScreenRegistry {
    java.util.List getScreens();
}
