// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper companion under the shrunk
// name vp2 (CorruptionHandler reads d0, its unused static slot, as R8 left it).
package unnamed;

public final class vp2 {
    public static final int d0 = 0;

    private vp2() {
    }
}
