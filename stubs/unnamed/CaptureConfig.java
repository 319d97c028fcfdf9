// Stand-in for CameraX's ImageCaptureConfig (the use case's current config) as SessionConfigureTask
// passes it on to createPipeline.
package unnamed;

public interface CaptureConfig {
}
