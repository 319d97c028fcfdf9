package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The currency settings' refresh button label (kind 2, a (RowScope, Composer, int) lambda, absent
 * from the first commit): "update the rates", or while the rates are being fetched, that they are.
 */
public final class RefreshButtonContent implements Function3<Object, Object, Object, Object> {
    public final ValueState settingsState;
    public final byte kind;

    public RefreshButtonContent(ThemeColors navigator, ValueState settingsState, byte kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = ((SettingsUiState) this.settingsState.getValue()).isFetchingRates ? "جارٍ تحديث الأسعار…" : "تحديث الأسعار";
            TextComposable.Text(label, null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
