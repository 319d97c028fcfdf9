// Stand-in for the base of the camera pipeline's graph errors and states (shrunk name vj0) that
// CameraUnavailable extends; it has no members of its own.
package unnamed;

public abstract class vj0 {
}
