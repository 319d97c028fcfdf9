// Stand-in for a nested parcelable of Play services' place entity (its price level) as
// ParcelableRecord writes it (not served for this host); it calls no member of it. The file named
// it PriceLevel, the app's price tier.
package unnamed;

public interface PlacePriceLevel extends android.os.Parcelable {
}
