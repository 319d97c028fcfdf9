// Stand-in for Compose UI, foundation and material3 helpers under the name FormatterCard that the first
// commit gives them (material3's OutlinedTextField as the purchase line card's amount field, the
// same field as InputFields.amountField: value, change handler, label, modifier, unit suffix, error
// text and flag). Nothing is measured or drawn: the call puts one plain node into the tree; UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

public final class FormatterCard {
    private FormatterCard() {
    }

    public static void render(Object value, Object onChange, Object label, Object modifier, Object unit, Object error, Object isError, Object a7, Object a8, Object composer, Object changed, Object defaults) {
        InputFields.amountField(value, onChange, label, modifier, unit, error, isError, a7, a8, composer, changed, defaults);
    }
}
