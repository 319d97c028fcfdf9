// Stands in for camera-pipe's camera metadata under the name CameraDescriptor: one camera by id
// (SuspendTask2 label 17 lists them).
package unnamed;

public final class CameraDescriptor {
    public final String cameraId;

    public CameraDescriptor(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraDescriptor(" + cameraId + ")";
    }
}
