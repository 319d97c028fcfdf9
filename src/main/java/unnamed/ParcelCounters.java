/*
 * Writes five counter fields into an Android Parcel, framed between a header opened by beginHeader
 * and closed by endHeader, which is given the start position that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCounters extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelCounters> CREATOR = new ParcelCreator((byte) 13);

    public int count;
    public final int offset;
    public final int length;
    public final long timestamp;
    public final int kind;

    /**
     * The constructor order differs from the write order: kind is the fourth argument but field 6,
     * and timestamp is the fifth but field 5.
     */
    public ParcelCounters(int count, int offset, int length, int kind, long timestamp) {
        this.count = count;
        this.offset = offset;
        this.length = length;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int count = this.count;
        // Each value is preceded by its field id and its byte size, 4 for an int and 8 for the
        // long.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(count);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(offset);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(length);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(kind);
        ParcelWriter.endHeader(parcel, start);
    }
}
