/*
 * Closeable camera2 capture session contract. Four methods take a single CaptureRequest or a list
 * of them plus a CaptureCallback, return an Integer and may throw CameraAccessException. The
 * others expose the input Surface, a CameraSessionApi, a check over a surface list and two boolean
 * queries.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface xf0 extends CaptureSessionBase, AutoCloseable {
    Integer P(ArrayList requests, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer T(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    boolean U();

    Integer X(ArrayList requests, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    CameraSessionApi e0();

    Surface getInputSurface();

    boolean q(List surfaces);

    boolean s();

    Integer y(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;
}
