package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The upsert adapter of LedgerRepository and LedgerRepository2: UpsertAdapter under the name
 * they use.
 */
public final class TypedHolder extends UpsertAdapter {
    public TypedHolder(TableInserter insertAdapter, EntityUpdateAdapter updateAdapter, byte kind) {
        super(insertAdapter, updateAdapter, kind);
        this.session = null;
        this.view = null;
    }

    /** Kind 2 (R8 merged it here): ContentCaptureSessionCompat, the compose view's capture session with its view. */
    public final ContentCaptureSession session;
    public final View view;

    public TypedHolder(ContentCaptureSession session, View view, byte kind) {
        super(null, null, kind);
        this.session = session;
        this.view = view;
    }
}
