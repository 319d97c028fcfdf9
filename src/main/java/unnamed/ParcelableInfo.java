/*
 * Parcelable record with a tag and a version number, written as a headered object. Field 2 is the
 * int version with a 4-byte size and field 3 is the tag string; the header is closed after both
 * are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator((byte) 6);
    public String tag;
    public int version;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        final int VERSION_CODE_SIZE = 4;
        ParcelWriter.writeHeader(dest, 2, VERSION_CODE_SIZE);
        dest.writeInt(version);
        ParcelWriter.writeString(dest, tag, 3);
        ParcelWriter.finishObjectHeader(dest, objectHeader);
    }
}
