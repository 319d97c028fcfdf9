/*
 * Client-side binder proxy that asks a remote service for a barcode detector. It writes an object
 * wrapper and DetectorOptions into a request parcel, sends transaction code 1, and turns the
 * binder in the reply into a BarcodeDetectorBinder. When an object in the same process is found,
 * it is reused instead of being wrapped.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends BaseBinderProxy implements BarcodeDetectorCreator
{
    public final BarcodeDetectorBinder newNativeDetector(final ObjectWrapperBinder objectWrapper, final DetectorOptions detectorOptions) throws RemoteException {
        final Parcel data = this.obtainRequest();
        // read only for its class-initialisation side effect
        final int marker = ParcelHelper.marker;
        data.writeStrongBinder(objectWrapper);
        // The 1 marks that a DetectorOptions parcel follows, the way AIDL writes a non-null
        // parcelable.
        data.writeInt(1);
        detectorOptions.writeToParcel(data, 0);
        final Parcel reply = this.transactAndReply(data, 1);
        final IBinder strongBinder = reply.readStrongBinder();
        BarcodeDetectorBinder nativeBarcodeDetector;
        if (strongBinder == null) {
            nativeBarcodeDetector = null;
        }
        else {
            // A local interface registered under this descriptor means the detector lives in this
            // process and is used directly; otherwise calls go through a new BarcodeDetectorBinder
            // built on the same descriptor.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof BarcodeDetectorBinder) {
                nativeBarcodeDetector = (BarcodeDetectorBinder)queryLocalInterface;
            }
            else {
                nativeBarcodeDetector = new BarcodeDetectorBinder(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", (byte) 2);
            }
        }
        reply.recycle();
        return nativeBarcodeDetector;
    }

    public NativeBarcodeDetectorProxy(final IBinder binder, final String descriptor, final byte b) {
        super(binder, descriptor, b);
    }
}
