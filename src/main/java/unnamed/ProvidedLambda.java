/*
 * Three-argument function whose kind byte chooses between two behaviours built around the stored
 * computable. Kind 0 produces a clickable modifier inside a composition. Any other kind acts as a
 * measure block that measures one child at a height derived from the computable's dp value.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ProvidedLambda implements TriFunction {
    public final byte kind;
    public final Computable value;

    public ProvidedLambda(Computable computable, byte b) {
        this.kind = b;
        this.value = computable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0: {
                Modifier2 modifier = (Modifier2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceGroup(-756081143);
                // A highlight supplied through the composition local is passed on with a null
                // interaction source. Without one, a MutableInteractionSource is created once and
                // kept in the remembered slot, so recompositions reuse it.
                Highlight highlight = (Highlight) composer.consume(Highlights.LOCAL);
                MutableInteractionSource callback;
                if (highlight != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.endReplaceGroup(false);
                    callback = null;
                } else {
                    // No highlight provided: remember a local callback instead.
                    composer.startReplaceGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    if (remembered == DefaultTheme.EMPTY) {
                        remembered = InteractionsKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    callback = (MutableInteractionSource) remembered;
                    composer.endReplaceGroup(false);
                }
                Modifier2 result = ClickModifiers.clickable(ModifierRoot.INSTANCE, callback, highlight, true, null, this.value);
                composer.endReplaceGroup(false);
                return result;
            }
            default: {
                MeasureContext scope = (MeasureContext) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                float dpValue = ((DpValue) this.value.compute()).value;
                long packed = constraints.value;
                // A NaN dp value leaves the height at 0; otherwise the scope rounds it to pixels.
                // Either way, the height is passed through constrainHeight with the incoming
                // constraints before the child is measured against a copy of them.
                int constrained = ConstraintMath.constrainHeight(!DpValue.same(dpValue, Float.NaN) ? scope.roundToPx(dpValue) : i, packed);
                PlacedItem placed = measurable.measure(SizeConstraints.copy(constraints.value, 0, 0, constrained, 0, 11));
                int width = placed.width;
                int height = placed.height;
                PlaceAction placeAction = new PlaceAction(placed, (byte) 13);
                // The layout takes the child's measured width and height with an empty line map,
                // and places the child through the PlaceAction.
                return scope.layout(width, height, LineMaps.EMPTY, placeAction);
            }
        }
    }
}
