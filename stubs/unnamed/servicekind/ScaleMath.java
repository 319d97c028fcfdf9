// Stand-in for Compose UI's ContentScale helper ServiceKind's scale factor falls back to, under the
// name ScaleMath the first commit gives it (ContentScale.Inside's computeFillMinDimension): the
// smaller of the destination-to-source width and height ratios, each size packed as two floats
// (width in the high 32 bits). It lives beside ServiceKind's merged interfaces so that the shared
// package keeps the name for the files that mean something else by it.
package unnamed.servicekind;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float max(long source, long destination) {
        float widthRatio = Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float heightRatio = Float.intBitsToFloat((int) destination) / Float.intBitsToFloat((int) source);
        return Math.min(widthRatio, heightRatio);
    }
}
