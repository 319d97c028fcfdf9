// Stands in for androidx.biometric's BiometricFragment under the name ComposeUtils gives it: added
// to the activity's fragment registry, it shares the activity's prompt view model (ViewModelHolder:
// prompt info, crypto object, executor, callback) and shows the platform BiometricPrompt.
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class PromptFragment {
    public static final String TAG = "androidx.biometric.BiometricFragment";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public ViewModelHolder viewModel;
    private HostActivity host;
    private CancellationSignal cancellation;

    /** Attaches the fragment to its activity and takes the activity's prompt view model. */
    public void attach(HostActivity activity) {
        host = activity;
        ComponentHolder provider = new ComponentHolder(activity.getModelStore(), ViewModelStoreOwnerUtils.defaultFactory(activity),
                ViewModelStoreOwnerUtils.defaultExtras(activity));
        ViewModelKey key = ClassKeys.of(ViewModelHolder.class);
        viewModel = (ViewModelHolder) provider.get(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key.qualifiedName());
    }

    public HostActivity getHostActivity() {
        return host;
    }

    public String getString(int id) {
        return host.getString(id);
    }

    public boolean usesDeviceCredential() {
        return viewModel.promptInfo instanceof CallbackHolder
                && AuthenticatorFlags.isDeviceCredentialAllowed(((CallbackHolder) viewModel.promptInfo).authenticators);
    }

    /** Asks the system for the device credential; an unsecured device reports error 14 (no credential). */
    public void launchCredentialConfirmation() {
        KeyguardManager keyguard = host.getSystemService(KeyguardManager.class);
        CallbackHolder info = (CallbackHolder) viewModel.promptInfo;
        Intent intent = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(info.title, viewModel.credentialLabel);
        if (intent == null) {
            deliverError(14, "No device credential set");
            return;
        }
        host.startActivity(intent);
    }

    /** Shows the platform prompt with the title, the negative button and the crypto object if any. */
    public void showPrompt() {
        CallbackHolder info = (CallbackHolder) viewModel.promptInfo;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(host).setTitle(info.title);
        if (!TextUtils.isEmpty(info.negativeText)) {
            builder.setNegativeButton(info.negativeText, viewModel.executor, (dialog, which) -> deliverError(13, info.negativeText));
        }
        BiometricPrompt prompt = builder.build();
        cancellation = new CancellationSignal();
        BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) viewModel.callback;
        ComponentHolder crypto = (ComponentHolder) viewModel.cryptoHolder;
        if (crypto != null && crypto.cipher != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(crypto.cipher), cancellation, viewModel.executor, callback);
        } else {
            prompt.authenticate(cancellation, viewModel.executor, callback);
        }
    }

    /** Cancels the prompt (the caller's coroutine was cancelled) and leaves the registry. */
    public void cancel(FragmentRegistry registry) {
        if (cancellation != null) {
            cancellation.cancel();
        }
        registry.fragments.remove(TAG);
    }

    private void deliverError(int code, CharSequence message) {
        BiometricPrompt.AuthenticationCallback callback = (BiometricPrompt.AuthenticationCallback) viewModel.callback;
        viewModel.executor.execute(() -> callback.onAuthenticationError(code, message));
    }
}
