// Stands in for the holder of the shared component factory Platform creates on first use (its
// class is also the lock Platform takes around it).
package unnamed;

public final class SqliteSupport {
    private SqliteSupport() {
    }

    public static SharedComponentFactory instance;

    /** A packed colour as it is written into a parcel (already in the sRGB form it keeps). */
    public static long fixSdkFlags(long color) {
        return color;
    }
}
