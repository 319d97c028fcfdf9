package unnamed;

/**
 * Stand-in for the Compose runtime's composable lambda under the name w21 (see ComposableLambdaImpl).
 * It is a two-argument function also under its shrunk name rq2 (j is invoke).
 */
public class w21 extends ComposableLambdaImpl implements rq2 {
    public w21(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
