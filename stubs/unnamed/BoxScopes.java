// Stand-in for Compose foundation's BoxScopeInstance under the name BoxScopes that the photo screen
// gives it: the same aligner as BoxAligner.
package unnamed;

public final class BoxScopes {
    public static final BoxAligner instance = BoxAligner.INSTANCE;

    private BoxScopes() {
    }
}
