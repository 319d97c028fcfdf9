/*
 * Holds notification settings in public fields and a platform Notification, and build turns them
 * into an android.app.Notification. build copies group into groupKey and calls build2, which wraps
 * the builder in a b13 and calls style.e(b) when a style is attached. build2 then builds through
 * Notification.Builder and stores style.o() in the extras under the androidx compat template key.
 * setStyle sets a style's s field to this builder, setLargeIcon shrinks oversized bitmaps below
 * API 27, and limitCharSequence caps text at 5120 characters.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.prinevik.app.R;

import java.util.ArrayList;

public final class NotificationBuilder {
  public final ArrayList actions;
  public final boolean isGroupSummary;
  public Bundle extras;
  public CharSequence contentTitle;
  public CharSequence contentText;
  public final Context context;
  public int number;
  public int priority;
  public p41 style;
  public String channelId;
  public final ArrayList extraActions;
  public String groupKey;
  public final Notification notification;
  public final ArrayList people;
  public boolean showWhen;
  public final ArrayList invisibleActions;
  public boolean localOnly;
  public PendingIntent contentIntent;
  public int color;
  public int visibility;
  public IconCompat largeIcon;

  public NotificationBuilder(Context context, String channelId) {
    this.actions = new ArrayList();
    this.people = new ArrayList();
    this.invisibleActions = new ArrayList();
    this.showWhen = true;
    this.localOnly = false;
    this.color = 0;
    this.visibility = 0;
    Notification n = new Notification();
    this.notification = n;
    this.context = context;
    this.channelId = channelId;
    n.when = System.currentTimeMillis();
    // -1 equals Notification.STREAM_DEFAULT.
    n.audioStreamType = -1;
    this.priority = 0;
    this.extraActions = new ArrayList();
    this.isGroupSummary = true;
  }

  /**
   * Null passes through; text over 5120 chars is cut to the first 5120, so 6000 becomes 5120, and
   * exactly 5120 is kept whole.
   */
  public static CharSequence limitCharSequence(CharSequence charSequence) {
    if (charSequence == null) {
      return charSequence;
    }
    if (charSequence.length() > 5120) {
      return charSequence.subSequence(0, 5120);
    }
    return charSequence;
  }

  /** The group set by name (NotificationHelper2); build() files the notification under it. */
  public String group;

  /** limitCharSequence under the name NotificationHelper2 calls. */
  public static CharSequence limitLength(CharSequence charSequence) {
    return limitCharSequence(charSequence);
  }

  public final Notification build() {
    // group replaces groupKey only when it is set; if group is null, a groupKey that was already
    // assigned is kept.
    if (this.group != null) {
      this.groupKey = this.group;
    }
    return build2();
  }

  public final Notification build2() {
    b13 b = new b13(this);
    NotificationBuilder cg = (NotificationBuilder) b.Z;
    p41 style = cg.style;
    // style is read once into a local, so the same instance acts before the platform build and
    // supplies the extra after it; with no style, extras are left alone.
    if (style != null) {
      style.e(b);
    }
    Notification notification = ((Notification.Builder) b.Y).build();
    if (style != null) {
      cg.style.getClass();
    }
    if (style != null) {
      final Bundle bundle = notification.extras;
      // The template extra is skipped when the built notification has no extras bundle.
      if (bundle != null) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.o());
      }
    }
    return notification;
  }

  /** Dismisses the notification when it is tapped. */
  public final void setAutoCancel(boolean z) {
    Notification notification = this.notification;
    if (z) {
      // Only FLAG_AUTO_CANCEL is changed; every other flag stays as it was.
      notification.flags |= Notification.FLAG_AUTO_CANCEL;
    } else {
      notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
    }
  }

  public final void setLargeIcon(Bitmap bitmap) {
    IconCompat iconCompat;
    // A null bitmap clears largeIcon instead of keeping the previous icon.
    if (bitmap == null) {
      iconCompat = null;
    } else {
      IconCompat iconCompat2 = new IconCompat(1);
      // From API 27 the bitmap is kept at its own size.
      if (Build.VERSION.SDK_INT < 27) {
        Resources resources = this.context.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
        // Scale down bitmaps larger than the compat large icon bounds, keeping the aspect ratio
        if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
          // The smaller ratio wins so both sides fit: bounds of 100x100 and a 400x200 bitmap give
          // min(0.25, 0.5) = 0.25, hence 100x50; Math.max(1, ...) avoids dividing by a zero side.
          double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
          // ceil rounds up, so 201 × 0.25 = 50.25 gives 51, and a nonzero side never rounds down
          // to 0.
          int ceil = (int) Math.ceil(bitmap.getWidth() * min);
          int ceil2 = (int) Math.ceil(min * bitmap.getHeight());
          bitmap = Bitmap.createScaledBitmap(bitmap, ceil, ceil2, true);
        }
      }
      PorterDuff.Mode mode2 = IconCompat.k;
      bitmap.getClass();
      iconCompat2.b = bitmap;
      iconCompat = iconCompat2;
    }
    this.largeIcon = iconCompat;
  }

  public final void setStyle(p41 style) {
    // The nested call sees this.style already equal to style and returns, so recursion stops after
    // one level; setting the current style again does nothing.
    if (this.style != style) {
      this.style = style;
      if (((NotificationBuilder) style.s) != this) {
        style.s = this;
        setStyle(style);
      }
    }
  }
}
