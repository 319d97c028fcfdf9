/*
 * Animates a packed color inside a composition. It keeps a vector converter for the color's color
 * space in the composer's remembered slot and passes it to the generic value animator.
 */
package unnamed;

public abstract class ColorAnimationComposer {
    public static final ValueState animateColor(long color, AnimationSpec2 contentPadding, Composer composer) {
        // changed() is called before rememberedValue() on every pass, so the composer can compare
        // this color space with the one seen on the previous pass.
        boolean changed = composer.changed(Color.colorSpace(color));
        Object remembered = composer.rememberedValue();
        // Rebuild the converter when the color space changed or nothing is remembered yet
        if (changed || remembered == DefaultTheme.EMPTY) {
            ColorSpaceRef colorSpace = Color.colorSpace(color);
            ConverterFunctions toVector = ConverterFunctions.COLOR_TO_VECTOR;
            ColorSpaceConverter valueFactory = new ColorSpaceConverter(colorSpace, (byte) 2);
            VectorConverterPair created = new VectorConverterPair(toVector, valueFactory);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        // The slot holds the pair stored just above, either by this call or by an earlier one with
        // the same color space.
        VectorConverterPair converter = (VectorConverterPair) remembered;
        return ValueAnimations.animateValueAsState(new Color(color), converter, contentPadding, (Object) null,
            "ColorAnimation", composer, 0, 8);
    }
}
