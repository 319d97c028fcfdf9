// Stand-in for a nested parcelable of Play services' place entity (reviews) as ParcelableRecord
// writes it (not served for this host); it calls no member of it.
package unnamed;

public interface Reviews extends android.os.Parcelable {
}
