package unnamed;

/**
 * Stand-in for Compose foundation's BoxScopeInstance under the name BoxAligner that ComposeContent2
 * gives it: Modifier.align(alignment) inside a Box (nothing is placed; the modifier keeps its chain).
 */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    @SuppressWarnings("unchecked")
    public <T> T align(Object modifier, Object alignment) {
        return (T) modifier;
    }
}
