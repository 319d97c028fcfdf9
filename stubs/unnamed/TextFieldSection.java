// Stand-in for the form composables merged under the name TextFieldSection (section, labelled,
// resource, price and dropdown text fields, the form's action row, a status card)
// whose bodies the first commit does not hold, and for a file-not-found failure R8 put here too.
// The product form screen (productForm) and the routed render/4 are the app's own screens and
// are not stood in for here. Each composable puts one node into the tree carrying its value,
// label, handlers and slots; nothing is measured or drawn. UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class TextFieldSection {
    private TextFieldSection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T DropdownField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("TextFieldSection.DropdownField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T ResourceTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("TextFieldSection.ResourceTextField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    @SuppressWarnings("unchecked")
    public static <T> T actionRow(Object a0, Object a1, Object a2) { return (T) UiRt.call("TextFieldSection.actionRow", "stmt", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T dropdownField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("TextFieldSection.dropdownField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T labeledTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("TextFieldSection.labeledTextField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    /** The failure of a file that cannot be opened, naming its parent directory. */
    public static java.io.IOException notFound(Object parent, Object cause) {
        java.io.FileNotFoundException failure = new java.io.FileNotFoundException("Unable to open file in " + parent);
        failure.initCause((Throwable) cause);
        return failure;
    }
    @SuppressWarnings("unchecked")
    public static <T> T priceField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return (T) UiRt.call("TextFieldSection.priceField", "stmt", a0, a1, a2, a3, a4, a5, a6, a7); }
    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return (T) UiRt.call("TextFieldSection.render", "stmt", a0, a1, a2, a3, a4, a5, a6, a7); }
    @SuppressWarnings("unchecked")
    public static <T> T section(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("TextFieldSection.section", "stmt", a0, a1, a2, a3); }
}
