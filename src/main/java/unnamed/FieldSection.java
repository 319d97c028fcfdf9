package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A number field of a settings form (SectionRenderer's kind 12 takes the tax rate through it): the
 * text as typed, its label, a suffix after the value ("%"), and the error flag.
 */
public final class FieldSection {
    private FieldSection() {
    }

    @SuppressWarnings("unchecked")
    public static void numberField(String value, Object onValueChange, String label, Object modifier, String suffix, Object supporting, boolean isError,
            boolean readOnly, int imeAction, Object composerArg, int changed, int defaults) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps field = new UiRt.NodeProps("field");
        field.label = suffix == null ? label : label + " (" + suffix + ")";
        field.value = value;
        field.enabled = !readOnly;
        field.errorText = isError ? label : null;
        field.onValueChange = text -> {
            ((Function1<Object, Object>) onValueChange).invoke(text);
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, field, 0x5e30, null);
    }
}
