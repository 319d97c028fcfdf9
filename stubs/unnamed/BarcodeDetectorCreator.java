// Stand-in for ML Kit's INativeBarcodeDetectorCreator (not served for this host).
package unnamed;

import android.os.RemoteException;

public interface BarcodeDetectorCreator {
   BarcodeDetectorBinder newNativeDetector(ObjectWrapperBinder context, DetectorOptions options) throws RemoteException;
}
