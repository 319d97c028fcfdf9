// Stand-in for androidx.camera.camera2.pipe's UnsafeWrapper under the name the capture-session
// wrapper interface (xf0) extends: the base of objects that wrap a platform camera object.
package unnamed;

public interface CaptureSessionBase {
}
