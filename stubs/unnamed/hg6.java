// Stand-in for Compose animation's animateColorAsState under the shrunk name hg6 that the
// first-commit file dr1 (material3's top app bar) calls in compiled form (target colour, spec,
// composer): nothing animates here, so the state holds the target colour.
package unnamed;

public final class hg6 {
    private hg6() {
    }

    public static xk6 a(long targetColor, Object spec, Object composer) {
        return new ws4(targetColor, null);
    }
}
