package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the shrunk name qe8 (d: key, block, composer). */
public final class qe8 {
    private qe8() {
    }

    public static JoinedLambda d(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
