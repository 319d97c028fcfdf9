package unnamed;

import androidx.compose.ui.standin.UiRt;

/** The note field's supporting line (renderPaymentDetails): how much of the note's room is used. */
public final class MethodLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Payment payment;
    public final byte kind;

    public MethodLambda(Payment payment, byte kind) {
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        String note = payment.note == null ? "" : payment.note.trim();
        UiRt.call("Texts.text", "stmt", note.length() + "/" + Payment.MAX_NOTE_LENGTH, c);
        return kotlin.Unit.INSTANCE;
    }
}
