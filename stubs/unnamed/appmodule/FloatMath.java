// Stand-in for one of Compose UI's ContentScale computations (Fit, Crop, Inside, ...) under the name
// FloatMath that AppModuleRegistry's computeScaleFactor calls, imported there by name; which one it
// is the first commit does not tell, so it refuses.
package unnamed.appmodule;

public final class FloatMath {
    private FloatMath() {
    }

    public static float computeScale(long srcSize, long dstSize) {
        throw new UnsupportedOperationException("FloatMath.computeScale: its body is not in the first commit");
    }
}
