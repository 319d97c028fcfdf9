// Stand-in for Compose UI's AndroidImageBitmap (Bitmap.asImageBitmap) under its shrunk name qd.
package unnamed;

import android.graphics.Bitmap;

public final class qd {
    public final Bitmap a;

    public qd(Bitmap bitmap) {
        this.a = bitmap;
    }
}
