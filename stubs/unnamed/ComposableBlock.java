package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name ComposableBlock (see ComposableLambda2). */
public class ComposableBlock extends w21 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
