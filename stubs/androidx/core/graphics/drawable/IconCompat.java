// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core, not served for this
// host): an icon given as a bitmap or a resource, turned into a platform Icon. The fields keep
// the obfuscated names the notification builder uses: a the type, b the data, k the default
// tint mode.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    /** The type: TYPE_BITMAP or TYPE_RESOURCE. */
    public int a;
    /** The bitmap, or the resource's package name. */
    public Object b;
    /** The resource id of a TYPE_RESOURCE icon. */
    public int resId;

    public IconCompat(int type) {
        this.a = type;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.b = bitmap;
        return icon;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        IconCompat icon = new IconCompat(TYPE_RESOURCE);
        icon.b = context.getPackageName();
        icon.resId = resId;
        return icon;
    }

    public int getType() {
        return a;
    }

    public Icon toIcon(Context context) {
        if (a == TYPE_BITMAP) {
            return Icon.createWithBitmap((Bitmap) b);
        }
        return Icon.createWithResource((String) b, resId);
    }
}
