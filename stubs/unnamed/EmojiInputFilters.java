// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper's input filters: with
// EmojiCompat not loaded (see EmojiCompatInit) the text view's filters are kept as given.
package unnamed;

import android.text.InputFilter;

public final class EmojiInputFilters {
    public final boolean enabled;

    public EmojiInputFilters(boolean enabled) {
        this.enabled = enabled;
    }

    public InputFilter[] wrap(InputFilter[] filters) {
        return filters;
    }
}
