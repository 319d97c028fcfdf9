// Stands in for the callbacks parameter type of CameraSessionApi.configureOutputs under its shrunk
// name wf0 (a camera-pipe type); the first commit calls no member of it.
package unnamed;

public interface wf0 {
}
