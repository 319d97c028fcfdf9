/*
 * Writes a record into a Parcel as a header-framed object in which every value carries a numeric
 * field id. writeToParcel opens the object with beginObjectHeader, writes ids 2 through 18 in
 * order, and hands the returned position to finishObjectHeader to close it. CREATOR is the
 * Parcelable.Creator for this type, built as ParcelableCreator kind 12.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator((byte) 12);
    public String name;
    public String vicinity;
    public int type;
    public Point[] points;
    public PlaceDetails details;
    public ParcelableInfo contact;
    public Hours hours;
    public Rating rating;
    public Photos photos;
    public Reviews reviews;
    public Geometry geometry;
    public OpeningState openingState;
    public PlacePriceLevel priceLevel;
    public byte[] iconData;
    public boolean permanentlyClosed;
    public double utcOffset;
    public int version;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids define the written format. version goes out first as id 2 although it is
        // declared last, and no id 1 is written. Renumbering or reordering changes what lands on
        // the parcel.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i = this.version;
        // Primitives are framed by hand: writeHeader gives the id and the payload size in bytes, 4
        // for an int and 8 for a double, before the raw value.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i);
        ParcelWriter.writeString(parcel, this.name, 3);
        ParcelWriter.writeString(parcel, this.vicinity, 4);
        int i2 = this.type;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(i2);
        // The caller's flags are passed on to the nested typed array and to each nested
        // Parcelable.
        ParcelWriter.writeTypedArray(parcel, 6, this.points, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.details, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.contact, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.hours, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.rating, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.photos, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.reviews, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.geometry, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.openingState, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.priceLevel, flags);
        ParcelWriter.writeByteArray(parcel, 16, this.iconData);
        boolean z = this.permanentlyClosed;
        ParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean is written as the int 1 or 0 under a 4-byte header.
        parcel.writeInt(z ? 1 : 0);
        double d = this.utcOffset;
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(d);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
