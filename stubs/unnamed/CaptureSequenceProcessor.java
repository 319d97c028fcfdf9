// Stand-in for the capture-sequence processor a ConfiguredCameraCaptureSession keeps; only its identity is
// used.
package unnamed;

public interface CaptureSequenceProcessor {
}
