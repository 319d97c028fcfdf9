/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new ParcelCreator((byte) 1);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int intValue = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number,
        // e.g. 5 as "5".
        return "ActivityResult{resultCode=" + (intValue != -1 ? intValue != 0 ? String.valueOf(intValue) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0/1 flag precedes the Intent so that a null Intent can be written; the reader must
        // take the code, then the flag, then the Intent only when the flag is 1.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) intent.writeToParcel(parcel, flags);
    }
}
