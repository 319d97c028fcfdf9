// Stand-in for Play services' R8-merged SafeParcelable creators (not served for this host), one
// object per kind. These parcels only travel to and from Play services, which this host does not
// have, so none is ever read back here; reading one is refused.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
   public final byte kind;

   public ParcelableCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      throw new UnsupportedOperationException("No Play services parcel of kind " + kind + " on this host");
   }

   @Override
   public Object[] newArray(int size) {
      return new Parcelable[size];
   }
}
