// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper under the name the text view
// helper uses: it holds the helper implementation for its text view (impl) and the input filters
// it wraps the view's filters with (inputFilterHolder).
package unnamed;

import android.widget.TextView;

public final class EmojiFilterHolder {
    public final Object impl;
    public final Object inputFilterHolder = new EmojiInputFilters(true);

    public EmojiFilterHolder(TextView textView) {
        this.impl = new EmojiFilterImpl(textView);
    }
}
