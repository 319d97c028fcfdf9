/*
 * Android view that hosts composable content set at runtime: setContent stores the block in a
 * state object, and composeContent reads it back and runs it only when it is non-null.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends ComposeViewBase {
    public final JoinedState content;
    public boolean shouldCreateComposition;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void composeContent(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Slot bits are 4 when this view instance changed and 2 when it did not, ORed into the
        // caller's flags.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content.getValue();
            // The null and non-null content cases get separate group keys.
            composer.startReplaceGroup((suspendFunction2 == null ? (byte) 1 : (byte) 2) == 2 ? 98585282 : -1238823553);
            if (suspendFunction2 != null) {
                suspendFunction2.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes composition with the same flags.
            scopeUpdate.updater = new ComposeLambda(this, i, (byte) 12);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        // Composition is built now only when the view is attached or has a view context; otherwise
        // the flag set above is what getShouldCreateCompositionOnAttachedToWindow reports.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }

    public ComposeContentView(Context context) {
        super(context);
        this.content = StateFactory.mutableStateOf(null);
    }
}
