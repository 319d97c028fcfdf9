// Stand-in for a nested parcelable of Play services' place entity (its opening hours) as ParcelableRecord
// writes it (not served for this host); it calls no member of it.
package unnamed;

public interface Hours extends android.os.Parcelable {
}
