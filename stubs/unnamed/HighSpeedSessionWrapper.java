// Stand-in for CameraX camera2-pipe's high-speed capture-session wrapper that the first-commit file CaptureSessionCallback.java
// makes for a constrained high-speed session.
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionWrapper extends StandardSessionWrapper {
    public HighSpeedSessionWrapper(CameraEventSink eventSink, CameraConstrainedHighSpeedCaptureSession session, SubscriptionRegistry registry, Handler handler) {
        super(eventSink, session, registry, handler);
    }
}
