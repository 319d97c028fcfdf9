// Stand-in for androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(): the
// default photo-picker request (images only).
package unnamed;

import androidx.activity.result.PickVisualMediaRequest;

public final class LaunchRequests {
    private LaunchRequests() {
    }

    public static PickVisualMediaRequest create() {
        return new PickVisualMediaRequest("image/*");
    }
}
