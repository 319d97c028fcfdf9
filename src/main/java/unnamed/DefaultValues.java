/*
 * Holds three shared composition-local defaults; the easing key is built in a static block from a
 * factory lambda tagged 19.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DynamicLocal defaultTransform = new DynamicLocal(DefaultTransformLambda.INSTANCE);
    public static final StaticLocal defaultInterpolator = new StaticLocal(DefaultInterpolatorLambda.INSTANCE);
    public static final CompositionLocalKey defaultEasing;

    static {
        LocalDefaultLambda defaultFactory = new LocalDefaultLambda((byte) 19);
        defaultEasing = new CompositionLocalKey(defaultFactory, (byte) 1);
    }
}
