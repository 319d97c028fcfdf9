// Stand-in for Play services' parcel-writing helper (com.google.android.gms.internal zzc, not
// served for this host): the binder proxies read its class-load marker before writing a Parcel.
package unnamed;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
