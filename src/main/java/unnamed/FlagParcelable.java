/*
 * Parcelable pairing an int code with a boolean flag, written by writeToParcel as fields 1 and 2
 * inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelCreator((byte) 17);
    public final boolean enabled;
    public final int code;

    public FlagParcelable(int i, boolean z) {
        this.code = i;
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeaderPos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(parcel, objectHeaderPos);
    }
}
