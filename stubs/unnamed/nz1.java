// Stand-in for Compose's Dp value class helpers under the shrunk name nz1: b equals (Dp.equals-impl0,
// compares the float bits as the value class does), c toString ("1.0.dp", "Dp.Unspecified").
package unnamed;

public final class nz1 {
    private nz1() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    // A Dp value itself (the value class boxed): s its float, as the first-commit file
    // ThresholdUpdateJob makes and reads one.
    public float s;

    public nz1(float s) {
        this.s = s;
    }
}
