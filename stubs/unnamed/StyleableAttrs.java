// Stands in for appcompat's R.styleable arrays under the name StyleableAttrs that the first-commit
// file SeekBarThumbHelper reads: the seek bar's attributes (R.styleable.AppCompatSeekBar, declared
// in res/values/attrs.xml: 0 android:thumb, 1 tickMark, 2 tickMarkTint, 3 tickMarkTintMode).
package unnamed;

import com.prinevik.app.R;

public final class StyleableAttrs {
    public static final int[] styleable = R.styleable.AppCompatSeekBar;

    private StyleableAttrs() {
    }
}
