package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name w21 (see ComposableLambda2). */
public class w21 extends ComposableLambda2 {
    public w21(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
