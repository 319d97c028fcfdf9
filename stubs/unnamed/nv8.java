// Stand-in for Compose graphics' Color.toArgb (androidx.compose.ui.graphics, not served for this host)
// under its shrunk name: the ARGB int of a colour value. Colours in this build are sRGB values with
// the ARGB bits in the high half (UiRt.color), so the int is that half.
package unnamed;

public final class nv8 {
    private nv8() {
    }

    public static int e(long color) {
        return (int) (color >>> 32);
    }
}
