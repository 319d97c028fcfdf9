// Stands in for androidx.biometric's BiometricPrompt (the wrapper over the fragment manager) under
// the name ComposeUtils gives it: cancelling finds the prompt fragment and cancels it.
package unnamed;

public final class AuthCallbackHolder {
    public FragmentRegistry registry;

    public void cancelAuthentication() {
        if (registry == null) {
            return;
        }
        Object fragment = registry.findFragmentByTag(PromptFragment.TAG);
        if (fragment instanceof PromptFragment) {
            ((PromptFragment) fragment).cancel(registry);
        }
    }
}
