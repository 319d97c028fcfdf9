package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda/composableLambda under the name ComposableLambdaKt. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static JoinedLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda composableLambda(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }
}
