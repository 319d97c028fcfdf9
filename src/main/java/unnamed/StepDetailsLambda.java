/*
 * Captures eight values, among them the checkout view model, two ContentLambda callbacks and two
 * MutableStates, and as a three-argument composable passes the whole object to
 * CheckoutStepDetailsBody, so the body reaches every captured value through one argument.
 */
package unnamed;

/** The step details sheet's content (renderStepDetails); the body is CheckoutStepDetailsBody. */
public final class StepDetailsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final CheckoutViewModel vm;
    public final boolean selectable;
    public final ContentLambda onStateChange;
    public final MutableState options;
    public final ContentLambda onDismiss;
    public final ArabicLocaleFormatter formatter;
    public final MutableState uiState;

    public StepDetailsLambda(ThemeColors colors, CheckoutViewModel vm, boolean selectable, ContentLambda onStateChange,
            MutableState options, ContentLambda onDismiss, ArabicLocaleFormatter formatter, MutableState uiState) {
        this.colors = colors;
        this.vm = vm;
        this.selectable = selectable;
        this.onStateChange = onStateChange;
        this.options = options;
        this.onDismiss = onDismiss;
        this.formatter = formatter;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not forwarded: the body always gets changed flags of
        // 0, and the raw composer is wrapped by JoinedComposer.of first.
        CheckoutSheetUiKt.CheckoutStepDetailsBody(this, JoinedComposer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
