package unnamed;

import android.content.Context;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The biometric card's content on the lock settings page: a switch showing whether biometric
 * unlock holds a key. Turning it on needs the biometric prompt's cipher (AppLockViewModel's
 * submitBiometric), which this page does not join yet, so the switch only shows the state.
 */
public final class BiometricPrompt2 implements Function2<Object, Object, Object> {
    public final boolean available;
    public final ToggleRequest request;
    public final LockSettingsState state;
    public final LockSettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;

    public BiometricPrompt2(boolean available, ToggleRequest request, LockSettingsState state, LockSettingsViewModel viewModel,
            CoroutineScope scope, Context context) {
        this.available = available;
        this.request = request;
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps toggle = new UiRt.NodeProps("switch");
        toggle.text = StringResources.get(R.string.lock_settings_biometric, composer);
        toggle.selected = request.biometricEnabled;
        toggle.enabled = false;
        UiRt.node(composer.real, toggle, 0xb10, null);
        return Unit.INSTANCE;
    }
}
