/*
 * Copies the camera's low-light boost state from each completed capture's metadata into the
 * controller through setLowLightBoost.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureListener {
    public final ItemsHolder controller;

    public LowLightBoostListener(ItemsHolder controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureCompleted(ReportSource source, long frameNumber, CaptureData data) {
        // The low-light boost state is only reported from API 35 on.
        if (Build.VERSION.SDK_INT >= 35) {
            ItemsHolder holder = controller;
            // Nothing happens while no camera is set or the holder is not marked supported.
            if (holder.camera != null && holder.supported) {
                CaptureMetadata captureMetadata = data.metadata;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Number number = (Number) captureMetadata.values.get(key);
                if (number != null) {
                    int n = number.intValue();
                    // Any reported value other than 1 becomes 0, so the holder only sees 1 or 0.
                    holder.setLowLightBoost(holder.request, n == 1 ? 1 : 0);
                }
            }
        }
    }
}
