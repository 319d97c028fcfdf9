/*
 * Adapts a TextView for emoji handling: an EmojiFilterHolder is created for the view, and its
 * enabled flag is read from the view's styled attributes and passed to the holder's
 * implementation.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {
    public final TextView textView;
    public final EmojiFilterHolder emojiHelper;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiFilterHolder(textView);
    }

    public final void loadAttributes(AttributeSet attrs, int i) {
        TypedArray typedArrayObtainStyledAttributes = textView.getContext().obtainStyledAttributes(attrs, Styleables.textViewAttrs, i, 0);
        boolean z;
        try {
            // When attribute index 14 is absent the flag defaults to true; the typed array is
            // recycled in finally even if reading it throws.
            z = typedArrayObtainStyledAttributes.hasValue(14) ? typedArrayObtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        setEnabledFlag(z);
    }

    public final void setEnabledState(boolean z) {
        ((EmojiFilterImpl) this.emojiHelper.impl).applyEnabledState(z);
    }

    public final void setEnabledFlag(boolean z) {
        ((EmojiFilterImpl) this.emojiHelper.impl).applyEnabledFlag(z);
    }
}
