/*
 * Re-runs renderCreditWarning from its captured arguments, with the composer passed back in as a
 * JoinedComposer.
 */
package unnamed;

/** renderCreditWarning's restart lambda: calls it again with what it captured, its flags forced. */
public final class CreditWarningWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean pressOnStart;
    public final ContentLambda onPickCustomer;
    public final int changed;

    public CreditWarningWrapper(boolean pressOnStart, ContentLambda onPickCustomer, int changed) {
        this.pressOnStart = pressOnStart;
        this.onPickCustomer = onPickCustomer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 means changed 6 becomes 7 before updateChangedFlags; the lambda's second
        // argument is ignored.
        SalesComposables.renderCreditWarning(pressOnStart, onPickCustomer, JoinedComposer.of(composer),
                RuntimeCalls.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
