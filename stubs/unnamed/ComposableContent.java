package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name ComposableContent (see ComposableLambdaImpl). */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
