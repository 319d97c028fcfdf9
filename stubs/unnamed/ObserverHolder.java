// Stand-in for the observer registration CameraStateContinuation keeps across a suspension; no member of it
// is called.
package unnamed;

public interface ObserverHolder {
}
