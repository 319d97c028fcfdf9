package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name ComposableLambda (see ComposableLambdaImpl). */
public class ComposableLambda extends ComposableContent {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
