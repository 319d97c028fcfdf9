// SectionRenderer's kind-10 click handler of a text field's clear button: hands the empty text to
// the field's change callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearTextLambda implements ContentLambda {
    public final Object onTextChange;
    public final byte kind;

    public ClearTextLambda(Object onTextChange, byte kind) {
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) onTextChange).invoke("");
        return Unit.INSTANCE;
    }
}
