package unnamed;

import com.prinevik.app.R;

/**
 * The app's confirmation dialog, which the first commit calls as ConfirmDialogs.show and
 * ConfirmDialog.show (title, message, confirm label, confirm and dismiss actions, whether the
 * confirm is destructive) without its body: material3's AlertDialog with the title and the message,
 * the confirm button under its label (in the error colour when destructive) running onConfirm, and
 * the cancel button (ds_cancel) running onDismiss, as dismissing the dialog does. Bit 5 of defaults:
 * destructive not given (false).
 */
public final class ConfirmDialogs {
    private static final ComposableLambda2 CANCEL = ResourceLabel.of(-1479351216, R.string.ds_cancel);

    private ConfirmDialogs() {
    }

    public static void show(Object title, Object message, Object confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object composer, int changed, int defaults) {
        JoinedComposer c = JoinedComposer.of(composer);
        if ((defaults & 32) != 0) {
            destructive = false;
        }
        long color = destructive ? ((ThemeColors) c.consume(ThemeLocals.COLORS)).error : 0L;
        Object confirmText = ComposableLambdas.create(-1479351215, new Words((String) confirmLabel, color), c);
        Object confirm = ComposableLambdas.create(-1479351214, new Button(onConfirm, confirmText), c);
        Object dismiss = ComposableLambdas.create(-1479351213, new Button(onDismiss, CANCEL), c);
        Object titleText = ComposableLambdas.create(-1479351212, new Words((String) title, 0L), c);
        Object messageText = ComposableLambdas.create(-1479351211, new Words((String) message, 0L), c);
        // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the mask leaves
        // the modifier, the icon and the colours, shape and elevation at their defaults.
        LayoutWidgets.alertDialog(onDismiss, confirm, null, dismiss, null, titleText, messageText, null, 0L, 0L, 0L, 0L, null, c,
                0x1b6c30, 16276);
    }

    /** A dialog button: material3's TextButton running [action], [label] its content. */
    static final class Button implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object action;
        final Object label;

        Button(Object action, Object label) {
            this.action = action;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            DialogButtons.textButton(this.action, null, false, null, null, null, this.label, composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A text given as it is (a title, a message, a button's label), in [color] unless 0. */
    static final class Words implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;
        final long color;

        Words(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(this.text, null, this.color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    this.color == 0L ? 262142 : 262138);
            return kotlin.Unit.INSTANCE;
        }

        /** As a button's row content: the scope is not read. */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
