// Stand-in for androidx.biometric.BiometricViewModel under the name the biometric helper uses: the
// state of one authentication (where results are delivered, the prompt and crypto object, the
// device-credential label and the prompt's progress flags).
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public final class ViewModelHolder extends ViewModel {
    public Executor executor;
    public Object callback;
    public Object promptInfo;
    public Object cryptoHolder;
    public CharSequence credentialLabel;
    public boolean awaitingResult;
    public boolean delayingPrompt;
}
