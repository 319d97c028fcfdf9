/*
 * Value object pairing an optional camera controller with an optional error, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class OpenCameraResult {
    public final CameraController cameraState;

    public final CameraError errorCode;

    /**
     * Bit 0 of i forces cameraState to null and bit 1 forces errorCode to null, whatever was
     * passed. For example, i = 1 with a controller and an error keeps only the error.
     */
    public OpenCameraResult(CameraController cameraController, CameraError cameraError, int i) {
        CameraController cameraController2 = (i & 1) != 0 ? null : cameraController;
        CameraError cameraError2 = (i & 2) != 0 ? null : cameraError;
        this.cameraState = cameraController2;
        this.errorCode = cameraError2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult openCameraResult = (OpenCameraResult) other;
        if (!Intrinsics.areEqual(this.cameraState, openCameraResult.cameraState) || !Intrinsics.areEqual(this.errorCode, openCameraResult.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraController cameraController = this.cameraState;
        // The hash is 31 times the controller's hash plus the error's int code, with a null field
        // counting as 0.
        int iHashCode = (cameraController == null ? 0 : cameraController.hashCode()) * 31;
        CameraError cameraError = this.errorCode;
        return iHashCode + (cameraError == null ? 0 : Integer.hashCode(cameraError.code));
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
