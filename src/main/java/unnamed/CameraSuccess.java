/*
 * Success state holding the active camera host, compared by the identity of that host.
 */
package unnamed;

public final class CameraSuccess implements CameraState {
    public final AppHost activeCamera;

    public CameraSuccess(AppHost activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) other;
        // Reference comparison: two states holding equal but distinct hosts are not equal.
        return this.activeCamera == cameraSuccess.activeCamera;
    }

    @Override
    public final int hashCode() {
        // A null activeCamera makes hashCode throw NullPointerException.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
