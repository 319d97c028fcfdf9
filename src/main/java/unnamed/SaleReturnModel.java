package unnamed;

/**
 * The sale return's model as its refund preview (PreviewCalculator) reads it: the return
 * calculator (MultiTypeHolder.buildSalesReturnReport) that prices the chosen quantities.
 */
public final class SaleReturnModel {
    public final MultiTypeHolder client;

    public SaleReturnModel(MultiTypeHolder client) {
        this.client = client;
    }
}
