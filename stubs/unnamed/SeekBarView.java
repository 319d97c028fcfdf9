// Stand-in for appcompat's AppCompatSeekBar under the name SeekBarView that the first-commit file
// SeekBarThumbHelper gives it: a platform SeekBar (size, padding, max, thumb and drawable state
// are the platform's). Nothing constructs one.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public abstract class SeekBarView extends SeekBar {
    protected SeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
