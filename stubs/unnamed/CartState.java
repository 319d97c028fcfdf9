// Stand-in for Compose foundation's text field selection state (TextFieldSelectionState over its
// TransformedTextFieldState) under the name CartState that ClassificationContent's kind 27 (the
// text field's context menu with the platform's text classification) gives it: the members that
// body reads. Nothing builds one here: the UI stand-in has no text field context menu.
package unnamed;

public final class CartState {
    /** The offset mapping of the visual transformation (C maps a transformed offset to the source). */
    public interface OffsetMap {
        int C(int offset);
    }

    /** The transformed state's offset mapping (identity by default). */
    public OffsetMap b = offset -> offset;
    /** The platform's selection behaviours (the text classifier), or null. */
    public TextSelectionBehaviors j;
    /** The current selection (a packed text range), or null. */
    public l47 w;
    public boolean focused;
    public qj text;

    /** Whether the field has focus. */
    public boolean h() {
        return focused;
    }

    /** The visible text, or null. */
    public qj k() {
        return text;
    }
}
