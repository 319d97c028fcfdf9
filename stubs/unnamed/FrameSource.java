// Stand-in for the frame source interface the first commit names FrameSource: camera-pipe's frame
// reference (FrameProvider: the capture it holds and its metadata lookup) and, under the same name,
// ML Kit's image frame supplier (ImageFrameSupplier.createFrame, not declared here: its FrameResult
// is still absent). A source that holds no capture answers null.
package unnamed;

public interface FrameSource {
    default CaptureHolder getHolder() {
        return null;
    }

    default Object lookup(LookupKey key) {
        return null;
    }
}
