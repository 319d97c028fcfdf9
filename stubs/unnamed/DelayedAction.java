// Stands in for the semantics lambda TrendCardContent gives its chart (kind 3): the chart is read
// out as its description (the content description).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DelayedAction implements Processor, kotlin.jvm.functions.Function1<Object, Object> {
    public final String description;
    public final byte kind;

    public DelayedAction(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription,
                java.util.Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return process(receiver);
    }
}
