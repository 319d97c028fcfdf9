/*
 * Two composable bodies share this Function2 and are chosen by the byte id. Id 0 renders a step
 * indicator with the default padding, and any other id places step content with the compact
 * padding. Both receive the composer and a packed int of change flags, and they skip to the end of
 * the group when the composer reports nothing to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.switchinglambda.Parameters;
import unnamed.switchinglambda.StateHolder;
import unnamed.switchinglambda.StepIndicator;
import unnamed.switchinglambda.StepLambda;
public final class SwitchingLambda
        implements Function2 {
    public final StateHolder $collectedState;
    public final Parameters $currentDate;
    public final byte $id;

    public SwitchingLambda(StateHolder stateHolder, Parameters parameters, byte by) {
        this.$id = by;
        this.$collectedState = stateHolder;
        this.$currentDate = parameters;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ContentDefaults contentDefaults = ContentDefaults.DEFAULT;
        StateHolder collectedState = this.$collectedState;
        boolean bl = false;
        switch (this.$id) {
            case 0: {
                UiComposer composer = (UiComposer)object;
                int n = ((Number)object2).intValue();
                // Only the low two flag bits matter here: bit 0 is passed through, and the second
                // argument is true unless the two bits equal 2. For example, flags 2 give
                // shouldCompose(0, false), and flags 3 give shouldCompose(1, true).
                if (composer.shouldCompose(n & 1, (n & 3) != 2 ? true : bl)) {
                    StepIndicator.INSTANCE.render(collectedState.count(), Spacing.withPadding(contentDefaults, StepLayouts.defaultPadding), this.$currentDate.value, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)object;
                int n = ((Number)object2).intValue();
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    PaddedContent padded = Spacing.withPadding(contentDefaults, StepLayouts.compactPadding);
                    int count = collectedState.count();
                    // The StepLambda is remembered across recompositions and rebuilt only when
                    // collectedState has changed or nothing has been remembered yet. place()
                    // therefore receives the same callback while the state stays unchanged.
                    boolean changed = composer.changed(collectedState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new StepLambda(collectedState, (byte)0);
                        composer.updateRememberedValue(remembered);
                    }
                    StepLayouts.place(padded, count, (Processor)remembered, this.$currentDate, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
