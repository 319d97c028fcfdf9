// Stand-in for the app's merged semantics lambda class (R8 merged several `semantics { }` blocks into
// one class with a kind) under the name SemanticsLambda: kind 14 sets the content description an
// icon is given (TextComposables), kind 20 marks a heading (ComposeContent2's section titles).
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SemanticsLambda implements Processor, ActionFunction {
    public final byte kind;
    public final String text;

    public SemanticsLambda(byte kind) {
        this(null, kind);
    }

    public SemanticsLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 14:
                SemanticsKt.setContentDescription(semantics, this.text);
                break;
            case 20:
                SemanticsKt.heading(semantics);
                break;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return process(receiver);
    }
}
