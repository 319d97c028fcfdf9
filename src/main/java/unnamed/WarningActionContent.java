/*
 * Draws a warning banner's retry action: one button labelled with the retry string that, when
 * pressed, calls refresh on the held ReportActions.
 */
package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A warning banner's action (ScreenLambda kind 0, kind 20 here): a button, "retry", that loads
 * the report again through its actions.
 */
public final class WarningActionContent implements Function2<Object, Object, Object> {
    public final ReportActions actions;
    public final byte kind;

    public WarningActionContent(ReportActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int flags = (Integer) changed;
        // Low bits equal to 2 mean the inputs are unchanged; when the composer may also skip, the
        // whole group is skipped and the button from the last composition stays.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportActions actions = this.actions;
            // A new click lambda is made on each composition that runs; pressing it only calls
            // refresh and returns Unit.
            ContentLambda onClick = new ContentLambda() {
                @Override
                public Object invoke() {
                    actions.refresh();
                    return Unit.INSTANCE;
                }
            };
            // Only the click handler and the label slot are given; the remaining arguments stay
            // null or false, and the two masks are passed as they stand.
            Widgets.button(onClick, null, false, null, null, null, null, null,
                    Lambdas.composableLambda(-1898741661, new LabelContent(StringResources.stringResource(R.string.subscription_plans_retry, composer), (byte) 20), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
