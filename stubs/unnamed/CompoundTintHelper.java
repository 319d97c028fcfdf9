// Stand-in for androidx.appcompat.widget.AppCompatCompoundButtonHelper's drawable tint under the
// name the toggle button uses: keeps the compound-drawable tint list and mode and applies them
// through the platform's TextView.setCompoundDrawableTintList/Mode.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TextView;

public final class CompoundTintHelper {
    private static final int[] ATTRS = {android.R.attr.drawableTint, android.R.attr.drawableTintMode};

    public final TextView view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public CompoundTintHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            // Only the tint list is loaded here, unlike the platform TextView, which reads both
            // drawableTint and drawableTintMode; index 1 is requested but never read, so tintMode
            // changes only through setTintMode.
            if (a.hasValue(0)) {
                tintList = a.getColorStateList(0);
            }
        } finally {
            a.recycle();
        }
        applyTint();
    }

    public void applyTint() {
        if (tintList != null) {
            view.setCompoundDrawableTintList(tintList);
        }
        if (tintMode != null) {
            view.setCompoundDrawableTintMode(tintMode);
        }
    }

    public ColorStateList getTintList() {
        return tintList;
    }

    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        applyTint();
    }

    public void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        applyTint();
    }
}
