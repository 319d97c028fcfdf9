/*
 * Immutable parcelable record of a version number, an optional accessor binder, an account and two
 * flags. writeToParcel lays out the five values as numbered fields inside one object header. The
 * ParcelCreator chosen by tag 0 serves as the CREATOR. equals treats two records as equal when
 * their accounts are equal and their binders resolve to equal accessor interfaces; the version and
 * both flags take no part in the comparison.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessInfo extends AbstractParcelable {
    public static final Parcelable.Creator<AccountAccessInfo> CREATOR = new ParcelCreator((byte) 0);
    /**
     * May be null; writeToParcel then omits field 2 entirely, and equals compares null against the
     * other record's accessor.
     */
    public final IBinder accountAccessor;
    public final Account account;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int version;

    public AccountAccessInfo(int i, IBinder iBinder, Account account, boolean z, boolean z2) {
        this.version = i;
        this.accountAccessor = iBinder;
        this.account = account;
        this.isEnabled = z;
        this.isVisible = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessInfo)) {
            return false;
        }
        AccountAccessInfo accountAccessInfo = (AccountAccessInfo) obj;
        if (!this.account.equals(accountAccessInfo.account)) {
            return false;
        }
        // Each binder becomes an IAccountAccessor: the in-process object when queryLocalInterface
        // returns one of that type, otherwise a new proxy wrapping the binder. A null binder stays
        // null.
        IBinder iBinder = this.accountAccessor;
        IAccountAccessor otherAccessor = null;
        IAccountAccessor iAccountAccessorAsInterface;
        if (iBinder == null) {
            iAccountAccessorAsInterface = null;
        } else {
            int token = AccessorStub.token;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            iAccountAccessorAsInterface = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface
                    : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        IBinder iBinder2 = accountAccessInfo.accountAccessor;
        if (iBinder2 != null) {
            int token = AccessorStub.token;
            IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface
                    : new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        return ObjectUtils.equal(iAccountAccessorAsInterface, otherAccessor);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept and handed to endObjectHeader after the last field, so the
        // header is closed only once every field is written.
        int objectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.version;
        // Each int-sized field gets a header with its field id and a size of 4, followed by the
        // int itself. The two booleans below use the same form, written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        IBinder iBinder = this.accountAccessor;
        if (iBinder != null) {
            int objectHeader2 = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.endObjectHeader(parcel, objectHeader2);
        }
        // Field 3 is written on every call, and writeParcelable receives the flags passed in.
        ParcelWriter.writeParcelable(parcel, 3, this.account, i);
        boolean z = this.isEnabled;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = this.isVisible;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelWriter.endObjectHeader(parcel, objectHeader);
    }
}
