/*
 * Forwards each camera-available notification from the camera manager by checking the id with
 * CodeRow.validate, wrapping it in a CodeRow and offering it to the stored listener through
 * CameraEvents.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
   public final CameraListener listener;

   public CameraAvailabilityCallback(CameraListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      CodeRow.validate(cameraId);
      CodeRow event = new CodeRow(cameraId);
      CameraEvents.offer(this.listener, event);
   }
}
