/*
 * Holds one float computed once at class load: ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public abstract class AnimationConstants {
    public static final float flingDecay = (float) (Math.log(0.78d) / Math.log(0.9d));
}
