/*
 * A Parcelable carrying an int code and a String array, written as a header-framed object. Field 1
 * holds the code and field 2 holds the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends AbstractParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelableCreator((byte) 16);
    public final String[] strings;
    public final int code;

    public StringArrayParcel(String[] strings, int code) {
        this.code = code;
        this.strings = strings;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The field 1 header declares 4 bytes, matching the single writeInt that follows it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeStringArray(parcel, 2, this.strings);
        // Closes the frame using the position returned by beginObjectHeader, so the two calls must
        // wrap every field write.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
