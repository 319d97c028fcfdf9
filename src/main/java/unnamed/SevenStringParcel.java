/*
 * Parcelable holding seven strings. writeToParcel writes them inside one object header, in field
 * order, under field ids 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SevenStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new ParcelableCreator((byte) 25);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public SevenStringParcel(String f, String s, String t, String four, String fi, String six, String seven) {
        this.first = f;
        this.second = s;
        this.third = t;
        this.fourth = four;
        this.fifth = fi;
        this.sixth = six;
        this.seventh = seven;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position that endObject needs afterwards, so every field write
        // must sit between the two calls.
        int m = ParcelWriter.beginObject(parcel, 20293);
        // Ids 1 to 7 follow field order; changing an id or the order changes the written layout
        // that any reader of this parcel has to match.
        ParcelWriter.writeString(parcel, this.first, 1);
        ParcelWriter.writeString(parcel, this.second, 2);
        ParcelWriter.writeString(parcel, this.third, 3);
        ParcelWriter.writeString(parcel, this.fourth, 4);
        ParcelWriter.writeString(parcel, this.fifth, 5);
        ParcelWriter.writeString(parcel, this.sixth, 6);
        ParcelWriter.writeString(parcel, this.seventh, 7);
        ParcelWriter.endObject(parcel, m);
    }
}
