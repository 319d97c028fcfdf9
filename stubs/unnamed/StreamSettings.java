// Stand-in for CameraX's StreamSpec (the stream settings a use case's session is built with) as
// SessionConfigureTask passes it on to createPipeline.
package unnamed;

public interface StreamSettings {
}
