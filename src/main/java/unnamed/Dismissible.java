/*
 * Marks a UiElement that reports through getEnabled whether it is enabled.
 */
package unnamed;

public interface Dismissible extends UiElement {
    boolean getEnabled();
}
