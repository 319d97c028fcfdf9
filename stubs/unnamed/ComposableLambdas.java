/*
 * Every method fixes tracked to true, though the Compose runtime's composableLambda and
 * rememberComposableLambda take tracked as an argument.
 */
package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda/composableLambda under the name ComposableLambdas. */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static JoinedLambda remember(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda remember(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }

    public static JoinedLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda rememberLambda(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }

    public static JoinedLambda create(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda create(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }

    public static JoinedLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda composableLambda(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }
}
