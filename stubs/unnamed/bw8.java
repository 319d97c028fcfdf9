// Play services' SafeParcelWriter under the shrunk name PriceTiers2 calls; hands on to ParcelWriter
// (the stand-in for it): m begins an object, h writes a string field, g a parcelable field, n ends
// the object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class bw8 {
    private bw8() {
    }

    public static int m(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void h(Parcel parcel, String value, int id) {
        ParcelWriter.writeString(parcel, value, id);
    }

    public static void g(Parcel parcel, int id, Object value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, (Parcelable) value, flags);
    }

    public static void n(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
