// Stand-in for androidx.core's ContentCaptureSessionCompat API 29 call (newAutofillId) under the name
// ContentCaptureCalls that the first-commit file Animator gives it: it hands on to the platform's
// ContentCaptureSession.newAutofillId.
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCalls {
    private ContentCaptureCalls() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
