// Stand-in for the field R8 put under the shrunk name wl8 where a material icon keeps its vector
// once built (the first commit builds the path itself and stores it here).
package unnamed;

public final class wl8 {
    private wl8() {
    }

    // The icon the code builds on first use and keeps here.
    public static k73 b = null;
}
