// Stand-in for Compose UI, foundation and material3 helpers under the name InputFields that the first
// commit gives them (material3's OutlinedTextField as the forms' amount field: value, change handler, label, modifier, unit suffix, error text and flag). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface InputFields {
    public static void amountField(Object value, Object onChange, Object label, Object modifier, Object unit, Object error, Object isError, Object a7, Object a8, Object composer, Object changed, Object defaults) { UiRt.call("InputFields.amountField", "stmt", value, onChange, label, modifier, unit, error, isError, a7, a8, composer, changed, defaults); }
}
