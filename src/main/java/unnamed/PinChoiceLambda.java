package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lock settings' choose step content under the PIN pad (PinLockContent passes it to
 * SecurityScreens.SettingRow's trailing slot), kind 5: the continue button, which takes the typed
 * digits as the new PIN and goes on to its confirmation. It is enabled once at least four digits
 * are typed and no save is running.
 */
public final class PinChoiceLambda implements Function2<Object, Object, Object> {
    /** The button's label (lock_settings_continue). */
    public static final JoinedLambda CONTINUE_LABEL = new JoinedLambda(1683153967, false, new ColorSpec.Label(R.string.lock_settings_continue));

    public final byte kind;
    public final ThemeColors colors;
    public final AppLockViewModel viewModel;
    public final DeviceSection state;

    public PinChoiceLambda(ThemeColors colors, AppLockViewModel viewModel, DeviceSection state, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppLockViewModel viewModel = this.viewModel;
        LockSettingsState current = (LockSettingsState) state.getValue();
        boolean enabled = !current.busy && current.digits >= LockSettingsActionsKt.MIN_PIN_LENGTH;
        boolean invalid = composer.changedInstance(viewModel);
        Object action = composer.rememberedValue();
        // Rebuilt when the view model changes, so the button never reaches an older one.
        if (invalid || action == ComposerConstants.EMPTY) {
            action = new ContentLambda() {
                @Override
                public Object invoke() {
                    LockSettingsActionsKt.confirmChoice(viewModel);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(action);
        }
        SwitchRow.primary(action, PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 52.0F, 0.0F, 2), enabled, null, null, null, null, null,
                CONTINUE_LABEL, composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
