// Stand-in for Play services' AbstractSafeParcelable (not served for this host).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
