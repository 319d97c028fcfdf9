/*
 * Carries five price tiers as strings, retail, wholesale and three custom ones, plus two ky7
 * images, and writes them to an Android Parcel; CREATOR is a pw7 built with tag 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PriceTiers2 extends y0 {
    public static final Parcelable.Creator<PriceTiers2> CREATOR = new pw7((byte) 21);
    public final String retail;
    public final String wholesale;
    public final String custom1;
    public final String custom2;
    public final String custom3;
    public final ky7 primaryImage;
    public final ky7 secondaryImage;

    public PriceTiers2(String retail, String wholesale, String custom1, String custom2, String custom3, ky7 primaryImage, ky7 secondaryImage) {
        this.retail = retail;
        this.wholesale = wholesale;
        this.custom1 = custom1;
        this.custom2 = custom2;
        this.custom3 = custom3;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from bw8.m is handed to bw8.n after the last field, so every field write must
        // stay between the two calls; fields carry ids 1 to 7 in declaration order, and both
        // images receive the caller's flags i.
        int m = bw8.m(parcel, 20293);
        bw8.h(parcel, this.retail, 1);
        bw8.h(parcel, this.wholesale, 2);
        bw8.h(parcel, this.custom1, 3);
        bw8.h(parcel, this.custom2, 4);
        bw8.h(parcel, this.custom3, 5);
        bw8.g(parcel, 6, this.primaryImage, i);
        bw8.g(parcel, 7, this.secondaryImage, i);
        bw8.n(parcel, m);
    }
}
