// Stand-in for the field R8 put under the shrunk name tb8 where a material icon keeps its vector
// once built (the first commit builds the path itself and stores it here).
package unnamed;

public final class tb8 {
    private tb8() {
    }

    // The icon the code builds on first use and keeps here.
    public static k73 g = null;
}
