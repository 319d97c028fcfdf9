package unnamed;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda/composableLambda under the name
 * Lambdas: ComposableLambdas' methods, and composable under this name's own word for them. The
 * customer actions bar's icons under this name are the app's (CustomerActionIcons).
 */
public final class Lambdas extends ComposableLambdas implements CustomerActionIcons {
    private Lambdas() {
    }

    public static JoinedLambda composable(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda composable(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }
}
