/*
 * Holds one shared composable lambda, created once when the class loads, wrapping
 * ScreenContent.MEDIUM.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda2 lambda = new ComposableLambda2(-1548712596, false, ScreenContent.MEDIUM);
}
