/*
 * Declares a camera2 capture-session contract on top of re7. It covers creating CaptureRequest
 * builders from a template or from a TotalCaptureResult, configuring output or input sessions, and
 * queueing single requests, bursts or request lists. It also changes capture mode, stops or aborts
 * work, and exposes a session id. Several methods throw CameraAccessException, and seven return a
 * boolean result.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

/** Extends {@link re7} interface. */
public interface CameraSessionApi extends re7 {
    CaptureRequest.Builder createRequestFromResult(TotalCaptureResult result) throws CameraAccessException;
    boolean configureInputSession(InputConfiguration inputConfig, ArrayList surfaceList,
                                         mn0 checks);
    void stopRepeating();
    void setCaptureMode(int mode) throws CameraAccessException;
    void abortCaptures();
    boolean submitRequest(kd2 wrapper) throws CameraAccessException;
    boolean isSupported(db6 feature);
    CaptureRequest.Builder createRequestBuilder(int template) throws CameraAccessException;
    boolean queueBurst(ArrayList requests, mn0 checks);
    boolean configureOutputs(List configs, wf0 callbacks);
    boolean startReprocessing(ga3 settings, ArrayList surfaces, mn0 checks);
    boolean queueRequests(ArrayList requests, mn0 checks);
    String getSessionId();
}
