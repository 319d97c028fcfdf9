// Stand-in for the capture processor a ConfiguredCameraCaptureSession keeps; only its identity is used.
package unnamed;

public interface CaptureProcessor {
}
