// Stands in for the semantics lambda ContentLambda3 gives its text (Modifier.semantics { ... }):
// the text is read out with its detail (the content description is "label detail"). kind is the
// ContentLambda3 variant it was made for; all three read the same.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentProcessor implements Processor, kotlin.jvm.functions.Function1<Object, Object> {
    public final String label;
    public final String detail;
    public final byte kind;

    public ContentProcessor(String label, String detail, byte kind) {
        this.label = label;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        String text = detail == null || detail.isEmpty() ? label : label + " " + detail;
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(text));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return process(receiver);
    }
}
