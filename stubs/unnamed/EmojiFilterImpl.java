// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper's implementation: keeps
// whether emoji processing is enabled and the all-caps state; with EmojiCompat not loaded (see
// EmojiCompatInit) the text view's transformation stays the platform's.
package unnamed;

import android.widget.TextView;

public final class EmojiFilterImpl {
    public final TextView textView;
    public boolean enabled = true;
    public boolean allCaps;

    public EmojiFilterImpl(TextView textView) {
        this.textView = textView;
    }

    public void applyEnabledState(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void applyEnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
