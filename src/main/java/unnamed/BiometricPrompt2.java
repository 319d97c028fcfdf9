package unnamed;

import android.content.Context;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The biometric card's content on the lock settings page: a switch showing whether biometric
 * unlock holds a key, usable when the device can authenticate and the page is not busy. Its change
 * is the first commit's TaskDispatcher kind 4: on, the biometric prompt (titled as the card, its
 * cancel button) wraps the lock's key (SyncWorker2 kind 1); off, the key is dropped.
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
        toggle.enabled = available && !state.busy;
        toggle.onCheckedChange = (Function1) new TaskDispatcher(viewModel, fb1.of(scope), context, toggle.text,
                StringResources.get(R.string.ds_cancel, composer), (byte) 4);
        UiRt.node(composer.real, toggle, 0xb10, null);
        return Unit.INSTANCE;
    }
}
