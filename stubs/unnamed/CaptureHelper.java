// Stands in for androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture
// (API 30) under the name StatefulTask kind 0 gives it: the compose view asks to be captured.
package unnamed;

import android.view.View;

public final class CaptureHelper {
    private CaptureHelper() {
    }

    /** Marks the view important for content capture (API 30 and later). */
    public static void prepareView(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
