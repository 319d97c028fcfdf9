// Stand-in for the form composables merged under the name TextFieldSection (section, labelled,
// resource, price and dropdown text fields, the form's action row, a status card)
// whose bodies the first commit does not hold, and for a file-not-found failure R8 put here too.
// A dropdown shows its items as menu items; a label given as a string resource shows as its text.
// The product form screen (productForm, the editor's missing outer composable that
// ClassificationContent kind 1 restarts; ProductRoutes builds the editor without it) is one node;
// render/4 is an app screen of two callbacks whose body the first commit lacks and that no line opens
// (RoutedLambda's default kind restarts it; nothing builds that kind): it stands as one node. Each composable puts one node into the tree carrying its value,
// label, handlers and slots; nothing is measured or drawn. UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class TextFieldSection {
    private TextFieldSection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T DropdownField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { dropdown(a0, a1, a2, a3, a4, a7); return null; }
    @SuppressWarnings("unchecked")
    public static <T> T ResourceTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("TextFieldSection.ResourceTextField", "stmt", a0, a1, label(a2, a6), a3, a4, a5, a6, a7, a8); }
    @SuppressWarnings("unchecked")
    public static <T> T productForm(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("TextFieldSection.productForm", "stmt", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T actionRow(Object a0, Object a1, Object a2) { return (T) UiRt.call("TextFieldSection.actionRow", "stmt", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T dropdownField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { dropdown(a0, a1, a2, a3, a4, a7); return null; }
    @SuppressWarnings("unchecked")
    public static <T> T labeledTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) UiRt.call("TextFieldSection.labeledTextField", "stmt", a0, a1, label(a2, a6), a3, a4, a5, a6, a7, a8); }
    /** A field's label given as a string resource id, as the field shows it. */
    private static Object label(Object label, Object composer) {
        return label instanceof Integer ? UiRt.string((androidx.compose.runtime.Composer) composer, (Integer) label, null) : label;
    }

    /**
     * A dropdown field (label, the chosen item's text, the items, the item renderer, the pick
     * handler): a field node whose children are the items as menu items, each showing what the
     * renderer (a composable returning the item's text) gives and handing its item to the handler
     * when clicked.
     */
    @SuppressWarnings("unchecked")
    private static void dropdown(Object label, Object text, Object options, Object renderer, Object onSelect, Object composer) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
        UiRt.NodeProps field = new UiRt.NodeProps("field");
        field.label = (String) label;
        field.value = (String) text;
        UiRt.node(real, field, 0x7d01, () -> {
            for (Object option : (Iterable<Object>) options) {
                Object shown = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) renderer).invoke(option, composer, 0);
                UiRt.NodeProps item = new UiRt.NodeProps("menuitem");
                item.text = String.valueOf(shown);
                item.onClick = () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(option);
                    return kotlin.Unit.INSTANCE;
                };
                UiRt.node(real, item, 0x7d02, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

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
    public static <T> T render(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("TextFieldSection.render", "stmt", a0, a1, a2, a3); }
    @SuppressWarnings("unchecked")
    public static <T> T section(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("TextFieldSection.section", "stmt", a0, a1, a2, a3); }
}
