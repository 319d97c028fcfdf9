/*
 * Adapts an android.widget.Magnifier to MagnifierApi.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        int width = magnifier.getWidth();
        int height = this.magnifier.getHeight();
        // Width goes in the high 32 bits and height in the low 32, e.g. 100 by 50 gives (100L <<
        // 32) | 50.
        return ((long) height & 0xFFFFFFFFL) | ((long) width << 32);
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // Unpacks x from the high half and y from the low half, each as raw float bits.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xFFFFFFFFL)));
    }

    public final void update() {
        this.magnifier.update();
    }
}
