// Play services' SafeParcelable creators under the shrunk name PriceTiers2 uses: the same as
// ParcelableCreator (the stand-in for them), which refuses to read a parcel back on this host.
package unnamed;

public final class pw7 extends ParcelableCreator {
    public pw7(byte kind) {
        super(kind);
    }
}
