package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lock settings screen's body (LockSettingsScreen's scaffold content), by the page the view
 * model is on: VERIFY asks for the current PIN, MAIN shows the settings (LockSettingsContent),
 * CHOOSE takes a new PIN of four to six digits and goes on with its continue button, CONFIRM takes
 * the same PIN again (the view model saves it when both entries match).
 */
public final class ScreenLaunch implements Function3<Object, Object, Object, Object> {
    public final ScreenDensity density;
    public final LockSettingsViewModel viewModel;
    public final ValueState state;

    public ScreenLaunch(ScreenDensity density, LockSettingsViewModel viewModel, ValueState state) {
        this.density = density;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        LockSettingsState current = (LockSettingsState) state.getValue();
        AppLockViewModel vm = (AppLockViewModel) viewModel;
        ActionFunction onDigit = new ActionFunction() {
            @Override
            public Object invoke(Object digit) {
                vm.appendDigit((Character) digit);
                return Unit.INSTANCE;
            }
        };
        ContentLambda onDelete = new ContentLambda() {
            @Override
            public Object invoke() {
                vm.deleteDigit();
                return Unit.INSTANCE;
            }
        };
        int page = current.step.ordinal();
        composer.startReplaceGroup(page);
        switch (current.step) {
            case VERIFY:
                SecurityScreens.SettingRow(StringResources.get(R.string.lock_settings_verify, composer), current,
                        current.settings.digitCount, onDigit, onDelete, null, composer, 0, 32);
                break;
            case MAIN:
                SecurityScreens.LockSettingsContent(current, viewModel, composer, 0);
                break;
            case CHOOSE:
                SecurityScreens.SettingRow(StringResources.get(R.string.lock_settings_choose, composer), current,
                        Math.max(LockSettingsActionsKt.MIN_PIN_LENGTH, current.minDigits), onDigit, onDelete, null, composer, 0, 32);
                UiRt.NodeProps next = new UiRt.NodeProps("button");
                next.text = StringResources.get(R.string.lock_settings_continue, composer);
                next.enabled = !current.busy && current.digits >= LockSettingsActionsKt.MIN_PIN_LENGTH;
                next.onClick = () -> {
                    LockSettingsActionsKt.confirmChoice(vm);
                    return Unit.INSTANCE;
                };
                UiRt.node(composer.real, next, 0x9170, null);
                break;
            default:
                SecurityScreens.SettingRow(StringResources.get(R.string.lock_settings_confirm, composer), current,
                        current.expectedLength, onDigit, onDelete, null, composer, 0, 32);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
