/*
 * Declares an input handler's contract: accept items, expose a selection, register a callback,
 * report and set visibility and selection, and reset.
 */
package unnamed;

public interface ReturnInputListener {
    boolean accept(InputItem item, InputOptions options);

    Selection getSelection();
    void setCallback(ListenerCallback callback);

    boolean isEnabled();
    boolean isVisible();

    void reset();
    void setVisible(boolean visible);
    void setSelected(boolean selected);
}
