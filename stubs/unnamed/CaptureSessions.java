// Stands in for ViewCompatShims.Api29Impl.getContentCaptureSession under the name StatefulTask kind 0
// gives it: the view's content capture session, or null.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static ContentCaptureSession sessionFor(View view) {
        return view.getContentCaptureSession();
    }
}
