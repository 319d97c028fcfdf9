package unnamed;

/**
 * Stand-in for the compiled restart lambda of ProductDetailComposablesKt.ProductTabs (the dialog
 * host; in the first commit one kind, 23, of the ComposeLambda hub): run again by the runtime, it
 * calls ProductTabs once more with the model it captured and the composer, its changed flags
 * marked forced.
 */
public final class ProductTabsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object model;
    private final int changed;

    public ProductTabsUpdate(Object model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return ComposableCalls.restart("unnamed.ProductDetailComposablesKt", "ProductTabs", null, new Object[] {model, changed}, 1, 2,
                composer);
    }
}
