// Stand-in for Play services' SafeParcelWriter (not served for this host), under the several
// names its callers use: a field is an int header (size << 16 | id, or 0xFFFF | id then the size),
// then its bytes; an object is a field whose size is patched in when it ends.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
   private ParcelWriter() {
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      if (size >= 0xFFFF) {
         parcel.writeInt(0xFFFF0000 | id);
         parcel.writeInt(size);
      } else {
         parcel.writeInt((size << 16) | id);
      }
   }

   public static void writeFieldHeader(Parcel parcel, int id, int size) {
      writeHeader(parcel, id, size);
   }

   /** Starts a field of unknown size; returns the position to hand to endObjectHeader. */
   public static int beginObjectHeader(Parcel parcel, int id) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static int beginHeader(Parcel parcel, int id) {
      return beginObjectHeader(parcel, id);
   }

   public static int beginObject(Parcel parcel, int id) {
      return beginObjectHeader(parcel, id);
   }

   public static void endObjectHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void endHeader(Parcel parcel, int start) {
      endObjectHeader(parcel, start);
   }

   public static void endObject(Parcel parcel, int start) {
      endObjectHeader(parcel, start);
   }

   public static void finishHeader(Parcel parcel, int start) {
      endObjectHeader(parcel, start);
   }

   public static void finishObjectHeader(Parcel parcel, int start) {
      endObjectHeader(parcel, start);
   }

   /** A null value writes no field. */
   public static void writeString(Parcel parcel, String value, int id) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeString(value);
         endObjectHeader(parcel, start);
      }
   }

   public static void writeByteArray(Parcel parcel, int id, byte[] value) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeByteArray(value);
         endObjectHeader(parcel, start);
      }
   }

   public static void writeStringArray(Parcel parcel, int id, String[] value) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeStringArray(value);
         endObjectHeader(parcel, start);
      }
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
      if (value != null) {
         int start = beginObjectHeader(parcel, id);
         value.writeToParcel(parcel, flags);
         endObjectHeader(parcel, start);
      }
   }

   /** Each element is written with its own size, a null element as size 0. */
   public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
      if (values != null) {
         int start = beginObjectHeader(parcel, id);
         parcel.writeInt(values.length);
         for (Parcelable value : values) {
            if (value == null) {
               parcel.writeInt(0);
            } else {
               int sizePos = parcel.dataPosition();
               parcel.writeInt(1);
               int itemStart = parcel.dataPosition();
               value.writeToParcel(parcel, flags);
               int itemEnd = parcel.dataPosition();
               parcel.setDataPosition(sizePos);
               parcel.writeInt(itemEnd - itemStart);
               parcel.setDataPosition(itemEnd);
            }
         }
         endObjectHeader(parcel, start);
      }
   }

   /** Writes a request object: a Parcelable as one object field, anything else as its text. */
   public static void write(Parcel parcel, Object request) {
      if (request instanceof Parcelable) {
         parcel.writeInt(1);
         ((Parcelable) request).writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
   }
}
