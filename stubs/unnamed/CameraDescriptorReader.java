// Stands in for camera-pipe's metadata reader under the name CameraDescriptorReader: read gives the
// descriptor of a camera id and rejects a blank id with IllegalArgumentException.
package unnamed;

public final class CameraDescriptorReader {
    private CameraDescriptorReader() {
    }

    public static CameraDescriptor read(String cameraId, Object characteristics, Object options) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid camera id: " + cameraId);
        }
        return new CameraDescriptor(cameraId);
    }
}
