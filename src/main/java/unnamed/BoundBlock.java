/*
 * Callback that renders one of two screens from the state, owner and extra content captured at
 * construction. It is invoked with a UiComposer and an Integer and always returns
 * UnitValue.INSTANCE. A selector of 0 picks ScreenRendererA; any other value picks
 * ScreenRendererB.
 */
package unnamed;

public final class BoundBlock implements BinaryCallback {
	public final byte selector;
	public final PosUiState stateArg;
	public final ScreenState ownerArg;
	public final ContentHost extraArg;

	public BoundBlock(PosUiState posState, ScreenState screen, ContentHost extra, int constant, byte selector) {
		this.selector = selector;
		this.stateArg = posState;
		this.ownerArg = screen;
		this.extraArg = extra;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		byte selector = this.selector;
		UnitValue result = UnitValue.INSTANCE;
		ContentHost extra = this.extraArg;
		ScreenState owner = this.ownerArg;
		PosUiState state = this.stateArg;
		UiComposer composer = (UiComposer) p1;
		((Integer) p2).getClass();
		switch (selector) {
			case 0:
				ScreenRendererA.render(state, owner, extra, composer, ChangedFlags.of(1));
				return result;
			default:
				ScreenRendererB.render(state, owner, extra, composer, ChangedFlags.of(1));
				return result;
		}
	}
}
