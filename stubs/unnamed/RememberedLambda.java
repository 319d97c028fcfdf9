package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name RememberedLambda (see ComposableLambdaImpl). */
public class RememberedLambda extends ComposableLambda {
    public RememberedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
