// Stand-in for camera-pipe's capture of one frame under the name FrameProvider gives it: the
// camera2 capture result it came with (its frame number is read).
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureHolder {
    public final CaptureResult result;

    public CaptureHolder(CaptureResult result) {
        this.result = result;
    }
}
