// Stand-in for ML Kit's INativeBarcodeDetector binder proxy (not served for this host).
package unnamed;

import android.os.IBinder;

public class BarcodeDetectorBinder extends BaseBinderProxy {
   public BarcodeDetectorBinder(IBinder remote, String descriptor, byte kind) {
      super(remote, descriptor, kind);
   }
}
