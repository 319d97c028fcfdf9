/*
 * ToggleButton that adds tinting for its background and compound drawables, plus emoji support,
 * handing each job to a helper. The constructor loads all three helpers from the same attributes
 * and default style attribute. After that, every change to drawables, drawable state, caps or
 * filters is forwarded to the matching helper so its effect is reapplied. Background-helper calls
 * are null-guarded because the superclass constructor can call overridden setters such as
 * setBackgroundDrawable before these fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public final class TintToggleButton
        extends ToggleButton {
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundTintHelper compoundTintHelper;
    public TextViewEmojiHelper emojiHelper;

    public TintToggleButton(Context context, AttributeSet attributeSet) {
        // The same default style attribute is reused for every helper's attribute loading below,
        // so the helpers read the same theme defaults as the button.
        super(context, attributeSet, 16842827);
        EmojiCompatInit.init(this, this.getContext());
        this.backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper.loadFromAttributes(attributeSet, 16842827);
        this.compoundTintHelper = new CompoundTintHelper(this);
        this.compoundTintHelper.loadFromAttributes(attributeSet, 16842827);
        this.getEmojiTextViewHelper().loadAttributes(attributeSet, 16842827);
    }

    /**
     * Created on first use, because setAllCaps and setFilters may be reached from the superclass
     * constructor before this constructor's body runs. Creating the helper lazily here still gives
     * those calls a helper.
     */
    private TextViewEmojiHelper getEmojiTextViewHelper() {
        TextViewEmojiHelper textViewEmojiHelper = this.emojiHelper;
        if (textViewEmojiHelper == null) {
            textViewEmojiHelper = new TextViewEmojiHelper(this);
            this.emojiHelper = textViewEmojiHelper;
        }
        return textViewEmojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundTintHelper compoundTintHelper = this.compoundTintHelper;
        if (compoundTintHelper != null) {
            compoundTintHelper.applyTint();
        }
    }

    /**
     * Returns null while the background helper does not exist yet, for example during superclass
     * construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintMode();
        }
        return null;
    }

    /**
     * Unlike the background accessors, the compound-drawable accessors and setters do not check
     * for null, so they must only be used after construction has finished.
     */
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundTintHelper.getTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundTintHelper.getTintMode();
    }

    @Override
    public void setAllCaps(boolean bl) {
        super.setAllCaps(bl);
        // Super applies the caps first; the same flag then goes to the emoji helper as its enabled
        // state.
        this.getEmojiTextViewHelper().setEnabledState(bl);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable2) {
        // After super replaces the background, the background helper is told about the new
        // drawable.
        super.setBackgroundDrawable(drawable2);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int n) {
        super.setBackgroundResource(n);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResource(n);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable drawable2, Drawable drawable3, Drawable drawable4, Drawable drawable5) {
        // Any change of compound drawables runs applyTint again, so the new drawables receive the
        // compound tint.
        super.setCompoundDrawables(drawable2, drawable3, drawable4, drawable5);
        CompoundTintHelper compoundTintHelper = this.compoundTintHelper;
        if (compoundTintHelper != null) {
            compoundTintHelper.applyTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable drawable2, Drawable drawable3, Drawable drawable4, Drawable drawable5) {
        super.setCompoundDrawablesRelative(drawable2, drawable3, drawable4, drawable5);
        CompoundTintHelper compoundTintHelper = this.compoundTintHelper;
        if (compoundTintHelper != null) {
            compoundTintHelper.applyTint();
        }
    }

    public void setEmojiCompatEnabled(boolean bl) {
        this.getEmojiTextViewHelper().setEnabledFlag(bl);
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArray) {
        // Every filter array passes through the emoji helper's wrap before super stores it, so the
        // filters that take effect are the wrapped ones.
        super.setFilters(((EmojiInputFilters) this.getEmojiTextViewHelper().emojiHelper.inputFilterHolder).wrap(inputFilterArray));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(mode);
        }
    }

    /**
     * A new compound tint is applied at once, while the background setters leave reapplying to the
     * background helper.
     */
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        CompoundTintHelper compoundTintHelper = this.compoundTintHelper;
        compoundTintHelper.setTintList(colorStateList);
        compoundTintHelper.applyTint();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        CompoundTintHelper compoundTintHelper = this.compoundTintHelper;
        compoundTintHelper.setTintMode(mode);
        compoundTintHelper.applyTint();
    }
}
