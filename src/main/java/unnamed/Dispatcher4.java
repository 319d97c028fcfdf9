/*
 * Holds every argument of one ScrollableList.show call and replays that call on the Composer
 * passed to invoke, returning Unit. The fields are set once in the constructor and only read by
 * invoke. Each invocation therefore repeats the same call with the same values, apart from the
 * flag words, which are run through ChangedFlags.update each time.
 */
package unnamed;

import kotlin.Unit;
public final class Dispatcher4 implements SuspendFunction2 {

    public final Modifier2 modifier;
    public final ListState state;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final FloatStepper stepper;
    public final boolean userScrollEnabled;
    public final ListBehavior behavior;
    public final IndexCombiner combiner;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final Processor processor;
    public final int changed;
    public final int changed1;
    /**
     * Stored as a short, so the constructor keeps only the low 16 bits of the int it receives.
     */
    public final short defaults;

    public Dispatcher4(final Modifier2 modifier, final ListState state, final ContentPadding contentPadding, final boolean reverseLayout, final FloatStepper stepper, final boolean userScrollEnabled, final ListBehavior behavior, final IndexCombiner combiner, final VerticalArrangement verticalArrangement, final VerticalAlignment verticalAlignment, final HorizontalArrangement horizontalArrangement, final Processor processor, final int changed, final int changed1, final int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.stepper = stepper;
        this.userScrollEnabled = userScrollEnabled;
        this.behavior = behavior;
        this.combiner = combiner;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.processor = processor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second a non-null Integer, or the cast or
        // the null check throws; the Integer's value is not used.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets the lowest bit of the first flag word before ChangedFlags.update; the second word
        // is updated without that bit.
        final int d = ChangedFlags.update(this.changed | 0x1);
        final int d2 = ChangedFlags.update(this.changed1);
        final short o3 = this.defaults;
        ScrollableList.show(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.stepper, this.userScrollEnabled, this.behavior, this.combiner, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.processor, composer, d, d2, o3);
        return Unit.INSTANCE;
    }
}
