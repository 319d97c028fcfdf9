package unnamed;

/**
 * Stand-in for the compiled restart lambda ProductDetailScreenUpdate (the lambda a restartable
 * composable function leaves in its restart scope): run again by the runtime, it calls
 * ProductDetailScreen once more with the arguments it captured and the composer, its changed flags
 * marked forced.
 */
public final class ProductDetailScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;

    public ProductDetailScreenUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, Object a6, int a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableCalls.restart("unnamed.ProductDetailComposablesKt", "ProductDetailScreen", null, args.clone(), 7, 8, composer);
    }
}
