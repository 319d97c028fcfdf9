// Stands in for a Play services parcelable that ParcelBundle writes as a field (its class is not in
// this build); nothing here makes one.
package unnamed;

public abstract class BundleTrigger extends AbstractParcelable {
}
