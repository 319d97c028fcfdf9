package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;

/**
 * The app's password field row (absent from the first commit; the backup's passphrase and its
 * confirmation, ScreenContentLambda2 kind 0): a field under its label showing the typed value, each
 * change handed to onValueChange.
 */
public final class TextFieldRow {
    private TextFieldRow() {
    }

    public static void passwordField(String value, Processor onValueChange, String label, Object composer, int changed) {
        UiRt.NodeProps field = new UiRt.NodeProps("field");
        field.value = value;
        field.label = label;
        field.onValueChange = text -> {
            onValueChange.process(text);
            return Unit.INSTANCE;
        };
        UiRt.node(JoinedComposer.of(composer).real, field, 0x7f1e, null);
    }
}
