// Play services' SafeParcelable creators under the name ParcelBundle uses: the same as
// ParcelableCreator (the stand-in for them), which refuses to read a parcel back on this host.
package unnamed;

public final class TaggedParcelCreator extends ParcelableCreator {
    public TaggedParcelCreator(byte kind) {
        super(kind);
    }
}
