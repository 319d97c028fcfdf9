package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name KeyedLambda (see ComposableLambdaImpl). */
public class KeyedLambda extends RememberedLambda {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
