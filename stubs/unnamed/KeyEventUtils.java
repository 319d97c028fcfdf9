// Stands in for Compose UI's KeyEvent_androidKt under the name the first commit gives it: the
// key of an Android key event as Compose's Key value (the native key code in the upper 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long getKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
