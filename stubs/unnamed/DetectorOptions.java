// Stand-in for ML Kit's parcelled barcode detector options (not served for this host): the format
// mask (Barcode.FORMAT_* bits) as SafeParcel field 1.
package unnamed;

import android.os.Parcel;

public final class DetectorOptions extends AbstractParcelable {
   public final int formats;

   public DetectorOptions(int formats) {
      this.formats = formats;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(formats);
      ParcelWriter.endObjectHeader(parcel, start);
   }
}
