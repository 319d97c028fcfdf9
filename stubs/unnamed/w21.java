package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name w21 (see ComposableLambdaImpl). */
public class w21 extends ComposableLambdaImpl {
    public w21(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
