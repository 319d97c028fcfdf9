// Stands in for appcompat's R.styleable arrays under the name Styleables: the text view's
// attributes (R.styleable.AppCompatTextView, declared in res/values/attrs.xml; index 14 is
// emojiCompatEnabled).
package unnamed;

import com.prinevik.app.R;

public final class Styleables {
    public static final int[] textViewAttrs = R.styleable.AppCompatTextView;

    private Styleables() {
    }
}
