// Stand-in for Play services' SafeParcelWriter under another of its names (not served for this host).
package unnamed;

import android.os.Parcel;

public final class ParcelHeaderWriter {
   private ParcelHeaderWriter() {
   }

   public static int beginObject(Parcel parcel, int id) {
      return ParcelWriter.beginObjectHeader(parcel, id);
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      ParcelWriter.writeHeader(parcel, id, size);
   }

   public static void finishObject(Parcel parcel, int start) {
      ParcelWriter.endObjectHeader(parcel, start);
   }
}
