package unnamed;

/**
 * The purchase screens' composable singletons the line card reads (this class is absent from the
 * first commit): the remove button's icon is IconComposable kind 27 (its group key is new).
 */
public final class PurchaseComposables {
    public static final ComposableLambda2 iconContent = new ComposableLambda2(-1371930514, false, new IconComposable((byte) 27));

    private PurchaseComposables() {
    }
}
