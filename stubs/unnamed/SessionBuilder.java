// Stand-in for CameraX's SessionConfig.Builder as SessionConfigureTask uses it: build gives the
// session config.
package unnamed;

public interface SessionBuilder {
    Object build();
}
