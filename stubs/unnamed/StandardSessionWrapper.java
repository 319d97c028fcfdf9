// Stand-in for CameraX camera2-pipe's capture-session wrapper that the first-commit file CaptureSessionCallback.java makes once
// per platform session: it keeps what it wraps.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class StandardSessionWrapper implements CameraCaptureSessionWrapper {
    public final CameraEventSink eventSink;
    public final CameraCaptureSession session;
    public final SubscriptionRegistry registry;
    public final Handler handler;

    public StandardSessionWrapper(CameraEventSink eventSink, CameraCaptureSession session, SubscriptionRegistry registry, Handler handler) {
        this.eventSink = eventSink;
        this.session = session;
        this.registry = registry;
        this.handler = handler;
    }
}
