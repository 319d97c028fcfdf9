// Stand-in for Compose UI's MathHelpers that the first-commit file DispatchingSupplier.java uses
// (its kind 23): lerp, linear as the file's comment tells.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
