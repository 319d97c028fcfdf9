// Stand-in for CameraX camera2-pipe's camera event holder that the first-commit file CaptureSessionCallback.java and its
// session wrappers share (that file names it EventSink, which the first commit declares as another
// interface): the camera it reports for.
package unnamed;

public final class CameraEventSink {
    public Object camera;
}
