/*
 * Abstract contract for a contextual action mode: subclasses provide its menu, menu inflater,
 * title, subtitle and custom view, and implement finish and invalidate. The tag and
 * titleOptionalHint fields are plain public storage that callers set directly.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
   public boolean titleOptionalHint;
   public Object tag;

   public abstract void finish();

   public abstract View getCustomView();

   public abstract MenuModel getMenu();

   public abstract MenuInflater getMenuInflater();

   public abstract CharSequence getSubtitle();

   public abstract CharSequence getTitle();

   public abstract void invalidate();

   public abstract boolean isTitleOptional();

   public abstract void setCustomView(View view);

   public abstract void setSubtitle(int resId);

   public abstract void setSubtitle(CharSequence subtitle);

   public abstract void setTitle(int resId);

   public abstract void setTitle(CharSequence title);

   public abstract void setTitleOptionalHint(boolean titleOptional);
}
