package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * The home dashboard's greeting line (DashboardContent's "greeting" item, kind 6): the summary's
 * greeting as a text.
 */
public final class SummaryLambda implements TriFunction {
    public final DashboardState summary;
    public final byte kind;

    public SummaryLambda(DashboardState summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiRt.call("TextComposable.text", "stmt", this.summary.greeting, JoinedComposer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
