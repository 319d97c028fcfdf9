// Stand-in for a library's action dispatcher that the first-commit file DispatchingSupplier.java
// uses (its kind 28): dispatch, abstract.
package unnamed;

public interface ActionDispatcher {
    void dispatch(SwitchAction action);
}
