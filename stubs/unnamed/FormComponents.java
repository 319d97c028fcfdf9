// Stand-in for the form composables merged under the name FormComponents (a labelled text field, the
// customer's price-level picker) whose bodies the first commit does not hold. Each puts one node into
// the tree: the field carries its value, label and error mark, and hands what is typed into it to its
// change handler; the picker shows the price levels as menu items, each handed to its handler when
// clicked. Nothing is measured or drawn; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class FormComponents {
    private FormComponents() {
    }

    /** (value, onValueChange, label, isError, ..., composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static <T> T LabeledTextField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(a6).real;
        UiRt.NodeProps field = new UiRt.NodeProps("field");
        field.value = (String) a0;
        field.label = (String) a2;
        if (Boolean.TRUE.equals(a3)) {
            field.errorText = "";
        }
        field.onValueChange = text -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) a1).invoke(text);
            return kotlin.Unit.INSTANCE;
        };
        UiRt.node(real, field, 0x7d11, null);
        return null;
    }

    /** (priceLevel, onChange, composer, changed): the levels as menu items under the chosen one. */
    @SuppressWarnings("unchecked")
    public static <T> T PriceLevelPicker(Object a0, Object a1, Object a2, Object a3) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(a2).real;
        UiRt.NodeProps picker = new UiRt.NodeProps("menu");
        picker.value = String.valueOf(a0);
        UiRt.node(real, picker, 0x7d12, () -> {
            for (PriceLevel level : PriceLevel.values()) {
                UiRt.NodeProps item = new UiRt.NodeProps("menuitem");
                item.text = level.name();
                item.onClick = () -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) a1).invoke(level);
                    return kotlin.Unit.INSTANCE;
                };
                UiRt.node(real, item, 0x7d13, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return null;
    }
}
