package unnamed;

/**
 * Stand-in for the compiled restart lambda ProductDetailsUpdate (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls ProductDetails once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class ProductDetailsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;

    public ProductDetailsUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7, int a8) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableCalls.restart("unnamed.ProductDetailComposablesKt", "ProductDetails", null, args.clone(), 8, 9, composer);
    }
}
