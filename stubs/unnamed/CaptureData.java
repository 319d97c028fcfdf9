// Stand-in for camera-pipe's FrameInfo (CameraX's camera-pipe, not served for this host) under the
// name LowLightBoostListener reads: a completed frame with its result metadata.
package unnamed;

public final class CaptureData {
    public final CaptureMetadata metadata;

    public CaptureData(CaptureMetadata metadata) {
        this.metadata = metadata;
    }
}
