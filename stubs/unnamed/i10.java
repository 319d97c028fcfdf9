// Stand-in for the barcode scanner dialog (a CameraX preview with ML Kit decoding) under the shrunk
// name i10 that the first commit gives it: a (onScanned, onDismiss, continuous, message, delay,
// ..., title, composer, changed, defaults) puts one dialog node; the camera is never opened here,
// so onScanned runs only when a test hands the dialog a code.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface i10 {
    public static void a(dq2 onScanned, bq2 onDismiss, boolean continuous, String message, long delay, Object a5, Object a6, String title, Object composer, int changed, int defaults) {
        UiRt.call("i10.scannerDialog", "stmt", onScanned, onDismiss, continuous, message, delay, a5, a6, title, composer, changed, defaults);
    }
}
