// Stand-in for a nested parcelable of Play services' place entity (opening state) as ParcelableRecord
// writes it (not served for this host); it calls no member of it.
package unnamed;

public interface OpeningState extends android.os.Parcelable {
}
