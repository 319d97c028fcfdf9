/*
 * Immutable Parcelable holding a header, device and app version strings, and arrays of rows,
 * indexes, keys and triggers. writeToParcel writes them as one framed record, tagging each field
 * with an id from 1 to 7; instances are rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBundle extends ParcelableBase {
    /**
     * Creator used by the platform to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelBundle> CREATOR = new TaggedParcelCreator((byte) 22);
    public final BundleHeader header;
    public final String deviceId;
    public final String appVersion;
    public final BundleRow[] rows;
    public final BundleIndex[] indexes;
    public final String[] keys;
    public final BundleTrigger[] triggers;

    public ParcelBundle(BundleHeader header, String deviceId, String appVersion, BundleRow[] rows,
            BundleIndex[] indexes, String[] keys, BundleTrigger[] triggers) {
        this.header = header;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.rows = rows;
        this.indexes = indexes;
        this.keys = keys;
        this.triggers = triggers;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the start of the object header
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // finishHeader takes the start position returned by beginHeader, so every field write must
        // sit between the two calls. The parcelable and typed-array fields pass the caller's flags
        // on to their elements.
        ParcelWriter.writeParcelable(parcel, 1, header, flags);
        ParcelWriter.writeString(parcel, deviceId, 2);
        ParcelWriter.writeString(parcel, appVersion, 3);
        ParcelWriter.writeTypedArray(parcel, 4, rows, flags);
        ParcelWriter.writeTypedArray(parcel, 5, indexes, flags);
        ParcelWriter.writeStringArray(parcel, 6, keys);
        ParcelWriter.writeTypedArray(parcel, 7, triggers, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
