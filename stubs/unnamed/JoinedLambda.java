package unnamed;

/** Stand-in for the Compose runtime's composable lambda under every name (see ComposableLambda2). */
public final class JoinedLambda extends KeyedLambda implements Content {
    public JoinedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
