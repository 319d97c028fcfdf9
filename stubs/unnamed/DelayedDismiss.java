// Stands in for androidx.biometric's delayed show-prompt runnable under the name ComposeUtils gives
// it: shows the fragment's prompt once the delay has passed.
package unnamed;

public final class DelayedDismiss implements Runnable {
    public final PromptFragment fragment;

    public DelayedDismiss(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
