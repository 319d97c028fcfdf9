package unnamed;

import com.prinevik.app.R;

/**
 * The transfer reference field of the purchase form and of the supplier payment (ScreenContent2 kind 3
 * and its default body, for a bank transfer or an e-wallet; the first commit calls it without its
 * body): the reference as the transfer shows it, labelled transfer_reference, with the payee's
 * payment details (the supplier's paymentInfo) under it when they are known.
 */
public final class TransferRefFields {
    private TransferRefFields() {
    }

    public static void transferRefField(String value, Object onChange, String hint, Object modifier, Object composer, int changed) {
        JoinedComposer c = JoinedComposer.of(composer);
        Object under = hint == null ? null : ComposableLambdas.create(-1046293605, new Hint(hint), c);
        // As the form's note field, with the supporting text (bit 11) given when there is a hint.
        TextFields.outlinedField(value != null ? value : "", onChange, modifier, false, false, null,
                FormLabel.of(-1046293604, R.string.transfer_reference), null, null, null, null, under, false, null, null, null,
                false, 0, 0, null, null, c, 1573248, 0, hint == null ? 8388536 : 8386488);
    }

    /** The payee's payment details as the field's supporting text. */
    static final class Hint implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String text;

        Hint(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
