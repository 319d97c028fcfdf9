/*
 * Declares one interpolate call taking a progress, a float and a suspend lambda.
 */
package unnamed;

public interface FloatStepper {
    Object interpolate(final Progress p0, final float p1, final SuspendLambda3 p2);
}
