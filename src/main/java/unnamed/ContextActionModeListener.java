/*
 * Finishes a context bar's animation. The start callback calls ActionBarContextView.a and clears
 * the cancel flag. Only an end that follows no cancel clears e0 and hands targetVisibility to
 * ActionBarContextView.b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextActionModeListener implements ViewAnimListener {
	public final ActionBarContextView view;
	public byte targetVisibility;
	public boolean canceled = false;

	public ContextActionModeListener(ActionBarContextView view) {
		this.view = view;
	}

	@Override
	public final void onAnimationCancel() {
		this.canceled = true;
	}

	@Override
	public final void onAnimationEnd() {
		if (this.canceled) {
			return;
		}
		ActionBarContextView contextView = this.view;
		contextView.e0 = null;
		ActionBarContextView.b(contextView, this.targetVisibility);
	}

	@Override
	public final void onAnimationStart() {
		ActionBarContextView.a(this.view);
		this.canceled = false;
	}
}
