// Stand-in for androidx.appcompat.widget.AppCompatBackgroundHelper under the name the toggle
// button uses: keeps the background tint list and mode and applies them through the platform's
// View.setBackgroundTintList/Mode.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    /**
     * In this stub, these are the platform android: attributes; AppCompat's helper reads its own
     * app: backgroundTint attributes.
     */
    private static final int[] ATTRS = {android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    public final View view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                tintList = a.getColorStateList(0);
            }
            if (a.hasValue(1)) {
                int mode = a.getInt(1, -1);
                tintMode = mode == 3 ? PorterDuff.Mode.SRC_OVER : mode == 5 ? PorterDuff.Mode.SRC_IN
                        : mode == 9 ? PorterDuff.Mode.SRC_ATOP : mode == 14 ? PorterDuff.Mode.MULTIPLY
                        : mode == 15 ? PorterDuff.Mode.SCREEN : mode == 16 ? PorterDuff.Mode.ADD : null;
            }
        } finally {
            a.recycle();
        }
        applySupportBackgroundTint();
    }

    public void applySupportBackgroundTint() {
        if (view.getBackground() == null) {
            return;
        }
        if (tintList != null) {
            view.setBackgroundTintList(tintList);
        }
        if (tintMode != null) {
            view.setBackgroundTintMode(tintMode);
        }
    }

    public void applyBackgroundDrawable() {
        applySupportBackgroundTint();
    }

    /**
     * In this stub, resId is ignored; AppCompat's helper looks up and applies that resource's
     * default tint.
     */
    public void onBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }

    public ColorStateList getTintList() {
        return tintList;
    }

    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        applySupportBackgroundTint();
    }

    public void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        applySupportBackgroundTint();
    }
}
