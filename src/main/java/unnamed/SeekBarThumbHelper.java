/*
 * Manages an extra drawable that is drawn as a mark at every step of a SeekBarView, separate from
 * the seek bar's own thumb. loadFromAttributes reads the thumb, this drawable and its tint from
 * styled attributes, attaches the drawable to the view and tints it. drawTickMarks then paints it.
 * The flags record whether a tint list or mode was supplied, and applyTint leaves the drawable
 * alone when neither was.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.prinevik.app.R;

public final class SeekBarThumbHelper extends CallbackHolder {
    public final SeekBarView seekBar;
    public Drawable thumb;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTint;

    public SeekBarThumbHelper(SeekBarView seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
        tintList = null;
        tintMode = null;
        hasTint = false;
        hasTintMode = false;
    }

    public final void applyTint() {
        if (thumb != null) {
            if (hasTint || hasTintMode) {
                // mutate gives the drawable its own state, so tinting does not spread to other
                // drawables loaded from the same resource; the mutated instance replaces the
                // field.
                Drawable mutated = this.thumb = thumb.mutate();
                if (hasTint) {
                    mutated.setTintList(tintList);
                }
                if (hasTintMode) {
                    thumb.setTintMode(tintMode);
                }
                // The view's current drawable state is reapplied after tinting so that a
                // state-dependent tint shows the right color.
                if (thumb.isStateful()) {
                    Drawable d = thumb;
                    int[] state = seekBar.getDrawableState();
                    d.setState(state);
                }
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (thumb != null) {
            SeekBarView seekBar = this.seekBar;
            int max = seekBar.getMax();
            // Marks are drawn only when max is 2 or more.
            if (max > 1) {
                int thumbWidth = thumb.getIntrinsicWidth();
                int thumbHeight = thumb.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-extent of 1. The bounds are
                // centered on the origin, so each translate places the center of a mark.
                int halfWidth = thumbWidth >= 0 ? thumbWidth / 2 : 1;
                int halfHeight = thumbHeight >= 0 ? thumbHeight / 2 : 1;
                Drawable d = thumb;
                int right = halfWidth;
                d.setBounds(-right, -halfHeight, halfWidth, halfHeight);
                // For example, a width of 220, paddings of 10 each and a max of 4 give a 50 px
                // step. The loop then draws 5 marks centered at x 10, 60, 110, 160 and 210, at
                // half the view height.
                float stepWidth = (float)
                    (seekBar.getWidth()
                        - seekBar.getPaddingLeft()
                        - seekBar.getPaddingRight()) / (float) max;
                int save = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float)(seekBar.getHeight() / 2));
                int tick = 0;
                int count = max + 1;
                while (true) {
                    Drawable d3 = thumb;
                    d3.draw(canvas);
                    canvas.translate(stepWidth, 0.0f);
                    ++tick;
                    if (tick >= count) {
                        canvas.restoreToCount(save);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        SeekBarView seekBar = this.seekBar;
        Context ctx = seekBar.getContext();
        int[] styleable = StyleableAttrs.styleable;
        MultiTypeHolder2 a = MultiTypeHolder2.obtainStyled(ctx, attrs, styleable, R.attr.seekBarStyle);
        TypedArray secondary = (TypedArray) a.secondary;
        StyleableHelper.saveAttributes(
            seekBar,
            seekBar.getContext(),
            styleable,
            attrs,
            (TypedArray) a.secondary,
            R.attr.seekBarStyle
        );
        Drawable thumb = a.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        thumb = a.getDrawable(1);
        Drawable current = this.thumb;
        // The old drawable's callback is cleared so it no longer invalidates the seek bar once it
        // is replaced.
        if (current != null) {
            current.setCallback(null);
        }
        this.thumb = thumb;
        if (thumb != null) {
            thumb.setCallback(seekBar);
            thumb.setLayoutDirection(seekBar.getLayoutDirection());
            if (thumb.isStateful()) {
                Drawable d = thumb;
                int[] state = seekBar.getDrawableState();
                d.setState(state);
            }
            // This call still uses any tint held from before; the final applyTint below applies
            // the values read from these attributes.
            applyTint();
        }
        seekBar.invalidate();
        // The tint mode comes from index 3 and the tint list from index 2, and each flag is set
        // only when its attribute is present.
        boolean hasTintMode = secondary.hasValue(3);
        if (hasTintMode) {
            int value = secondary.getInt(3, -1);
            tintMode = TintModeParser.parse(value, tintMode);
            this.hasTintMode = true;
        }
        boolean hasTint = secondary.hasValue(2);
        if (hasTint) {
            tintList = a.getColorStateList(2);
            this.hasTint = true;
        }
        a.recycleArray();
        applyTint();
    }
}
