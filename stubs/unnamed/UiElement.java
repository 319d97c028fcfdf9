// Stand-in for the base interface of Dismissible (a UI element that reports whether it is enabled).
package unnamed;

public interface UiElement {
    boolean getEnabled();
}
