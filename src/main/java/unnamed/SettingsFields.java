package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The business settings form's rows (SectionRenderer's kind 12, the onboarding form): a select
 * field that shows the chosen value under its label with one choice per option, and a labelled
 * switch.
 */
public final class SettingsFields {
    private SettingsFields() {
    }

    /**
     * label over valueText; each option is a choice whose text optionLabel (a composable
     * (option) -> String) gives and whose click hands the option to onSelect.
     */
    @SuppressWarnings("unchecked")
    public static void selectField(String label, String valueText, List options, Object optionLabel, Object onSelect, Object modifier, Object composerArg, int changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps field = new UiRt.NodeProps("field");
        field.label = label;
        field.value = valueText;
        UiRt.node(composer.real, field, 0x5e10, () -> {
            int key = 0x5e11;
            for (Object option : options) {
                UiRt.NodeProps choice = new UiRt.NodeProps("button");
                choice.text = String.valueOf(((Function3<Object, Object, Object, Object>) optionLabel).invoke(option, composer.real, 0));
                choice.onClick = () -> {
                    ((Function1<Object, Object>) onSelect).invoke(option);
                    return Unit.INSTANCE;
                };
                UiRt.node(composer.real, choice, key++, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** A switch row: label, checked, and onChange with the new value. */
    @SuppressWarnings("unchecked")
    public static void switchField(String label, boolean checked, Object onChange, Object composerArg, int changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps row = new UiRt.NodeProps("switch");
        row.label = label;
        row.selected = checked;
        row.onCheckedChange = value -> {
            ((Function1<Object, Object>) onChange).invoke(value);
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, row, 0x5e20, null);
    }

    /** The label of a business type. */
    public static int businessTypeLabel(BusinessType type) {
        switch (type) {
            case RETAIL:
                return R.string.business_type_retail;
            case GROCERY:
                return R.string.business_type_grocery;
            case PHARMACY:
                return R.string.business_type_pharmacy;
            case RESTAURANT:
                return R.string.business_type_restaurant;
            case WHOLESALE:
                return R.string.business_type_wholesale;
            default:
                return R.string.business_type_other;
        }
    }
}
