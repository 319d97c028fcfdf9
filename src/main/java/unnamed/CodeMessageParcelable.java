/*
 * Parcelable pairing an int code with a string message: writeToParcel opens an object header,
 * writes code as field 1 and message as field 2, then closes the header at the position
 * beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodeMessageParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<CodeMessageParcelable> CREATOR = new ParcelableCreator((byte) 26);
    public final String message;
    public final int code;

    public CodeMessageParcelable(int code, String str) {
        this.code = code;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeaderPos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, this.message, 2);
        ParcelWriter.finishHeader(parcel, objectHeaderPos);
    }
}
