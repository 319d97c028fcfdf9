/*
 * Fans every camera2 device state event out to a list of other state callbacks. Each of the four
 * overrides null-checks the device, then repeats the same call with the same arguments on each
 * listed callback, in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Its a field must hold a List of CameraDevice.StateCallback before any event arrives, because
     * each override casts it unchecked.
     */
    public wq callbacks;

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        // getClass() throws NullPointerException for a null device before any callback is called;
        // the other overrides do the same.
        cameraDevice.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onClosed(cameraDevice);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onDisconnected(cameraDevice);
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        cameraDevice.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onError(cameraDevice, i);
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.a) {
            callback.onOpened(cameraDevice);
        }
    }
}
