// Play services' SafeParcelable creators under the name ParcelBundle uses: the same as
// ParcelableCreator (the stand-in for them), which refuses to read a parcel back on this host.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedParcelCreator implements Parcelable.Creator {
    private final ParcelableCreator creator;

    public TaggedParcelCreator(byte kind) {
        this.creator = new ParcelableCreator(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
