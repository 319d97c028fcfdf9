package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;

/**
 * The timeout card's content on the lock settings page (TimeoutEffect kind 1): its hint, then one
 * choice per LockDelay, the lock's current one selected; choosing another stores it with the PIN.
 */
public final class LockTimeoutOptions {
    private LockTimeoutOptions() {
    }

    public static Object render(ToggleRequest request, LockSettingsState state, LockSettingsViewModel viewModel, Object composerArg) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        boolean busy = state.busy;
        UiRt.NodeProps hint = new UiRt.NodeProps("text");
        hint.text = StringResources.get(R.string.lock_settings_timeout_hint, composer);
        UiRt.node(composer.real, hint, 0x71e0, null);
        for (LockDelay delay : LockDelay.values()) {
            UiRt.NodeProps option = new UiRt.NodeProps("radio");
            option.text = StringResources.get(labelRes(delay), composer);
            option.selected = request.timeout == delay;
            option.enabled = !busy;
            option.onClick = () -> {
                LockSettingsActionsKt.setLockTimeout((AppLockViewModel) viewModel, delay);
                return Unit.INSTANCE;
            };
            UiRt.node(composer.real, option, 0x71e1 + delay.ordinal(), null);
        }
        return Unit.INSTANCE;
    }

    public static int labelRes(LockDelay delay) {
        switch (delay) {
            case ONE_MINUTE:
                return R.string.lock_timeout_one_minute;
            case FIVE_MINUTES:
                return R.string.lock_timeout_five_minutes;
            default:
                return R.string.lock_timeout_immediately;
        }
    }
}
