// Stand-in for Compose UI's ScaleFactor companion under the name JournalFactory.java gives it (its
// computeScale reads a constant of it and drops it; FloatConstants2 is the same companion in another
// file, whose FLAG_NONE is 0).
package unnamed;

public final class ScaleFactorHolder {
    public static final int VALUE = 0;

    private ScaleFactorHolder() {
    }
}
