package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name ComposableLambda (see ComposableLambda2). */
public class ComposableLambda extends ComposableContent {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
