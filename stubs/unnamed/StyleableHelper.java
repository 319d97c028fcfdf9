// Stands in for androidx.core's ViewCompat.saveAttributeDataForStyleable under the name
// StyleableHelper that the first-commit file SeekBarThumbHelper calls: hands on to the platform's
// View.saveAttributeDataForStyleable (API 29 and above; nothing below).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class StyleableHelper {
    private StyleableHelper() {
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray values, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
        }
    }
}
