package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name ComposableBlock (see ComposableLambdaImpl). */
public class ComposableBlock extends ContentSlot {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
