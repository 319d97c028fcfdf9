/*
 * Compose view for a dialog Window whose content lives in a state holder that starts as k31.a; a
 * reads the current rq2 from that holder and invokes it.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class DialogComposeView extends x implements gv1 {
    public boolean shouldCreateComposition;
    public final Window window;
    public final ws4 contentState;

    public DialogComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = lb3.e(k31.a);
    }

    @Override
    public final void a(int i, wr2 composer) {
        composer.Y(576708319);
        // 4 if composer.h(this) is true, else 2, OR'd with the incoming i.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ((rq2) this.contentState.getValue()).j(composer, 0);
        } else {
            composer.R();
        }
        vm5 scope = composer.s();
        if (scope != null) {
            // The scope keeps a RecomposeCallback holding this view and the original i, not the
            // merged flags.
            scope.d = new RecomposeCallback(this, i, (byte) 7);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }
}
