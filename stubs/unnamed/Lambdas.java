package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda/composableLambda under the name Lambdas. */
public final class Lambdas {
    private Lambdas() {
    }

    public static JoinedLambda composable(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda composable(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }

    public static JoinedLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda composableLambda(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }

    public static JoinedLambda remember(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda remember(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }

    public static JoinedLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda rememberLambda(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }
}
