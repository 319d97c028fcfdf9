/*
 * A vj0 carrying a camera name; the constructor rejects null through getClass, and toString
 * formats the name through ph0.b.
 */
package unnamed;

public final class CameraUnavailable extends vj0 {
    public final String camera;

    public CameraUnavailable(String camera) {
        super();
        camera.getClass();
        this.camera = camera;
    }

    @Override
    public final String toString() {
        return "CameraUnavailable(camera=" + ph0.b(this.camera) + ")";
    }
}
