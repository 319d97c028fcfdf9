/*
 * Holds four compliance values as an immutable parcelable: caller and data-owner product ids, a
 * processing reason and a user-data flag. equals, hashCode and toString all read the same four
 * fields, so two instances with equal fields compare and hash alike. writeToParcel writes each
 * field as a numbered int entry inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {
    /**
     * A shared creator class, told apart from its other uses by the byte 2 it is built with.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelableCreator((byte) 2);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        // Any one differing field makes the objects unequal; a null or foreign-typed argument
        // fails the instanceof test first.
        if (this.callerProductId != complianceOptions.callerProductId || this.dataOwnerProductId != complianceOptions.dataOwnerProductId || this.processingReason != complianceOptions.processingReason || this.isUserData != complianceOptions.isUserData) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boxes the four fields in the same order equals compares them, keeping the hash
        // consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.callerProductId;
        int i2 = this.dataOwnerProductId;
        int i3 = this.processingReason;
        boolean z = this.isUserData;
        // The initial capacity adds label lengths to the printed lengths of each value; e.g. 1, 2,
        // 3 and true reserve 1+55+1+19+1+13+4+1 = 95 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 55 + String.valueOf(i2).length() + 19 + String.valueOf(i3).length() + 13 + String.valueOf(z).length() + 1);
        sb.append("ComplianceOptions{callerProductId=");
        sb.append(i);
        sb.append(", dataOwnerProductId=");
        sb.append(i2);
        sb.append(", processingReason=");
        sb.append(i3);
        sb.append(", isUserData=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the position that finishObject needs to close the header once all
        // fields are written.
        int headerStart = ParcelHeaderWriter.beginObject(parcel, 20293);
        // Each entry gets field number 1 to 4 and a size of 4, matching the four bytes one
        // writeInt writes.
        ParcelHeaderWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        ParcelHeaderWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        ParcelHeaderWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        ParcelHeaderWriter.writeHeader(parcel, 4, 4);
        // The boolean is stored as int 1 or 0 to fit the same 4-byte slot.
        parcel.writeInt(this.isUserData ? 1 : 0);
        ParcelHeaderWriter.finishObject(parcel, headerStart);
    }
}
