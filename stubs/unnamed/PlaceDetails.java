// Stand-in for a nested parcelable of Play services' place entity (its details) as ParcelableRecord
// writes it (not served for this host); it calls no member of it. The file named it Details, which
// the tree gives a protobuf message.
package unnamed;

public interface PlaceDetails extends android.os.Parcelable {
}
