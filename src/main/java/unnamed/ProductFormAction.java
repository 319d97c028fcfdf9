package unnamed;

/**
 * The product form's buttons as references to ProductEditViewModel's methods, doing the work of
 * ActionContinuation2's kinds 24 (addBarcode: one more empty barcode row), 25 (addUnit: one more
 * empty unit row), 26 and 28 (save) and 27 (saveAndScanNext) while ActionContinuation2.java is not
 * in the build (its other kinds need the expense, feedback, login, checkout and message screens'
 * pieces and Compose's focus internals): a detour, to be undone when ActionContinuation2 builds.
 */
public final class ProductFormAction extends cr2 implements Computable {
    public final byte kind;

    public ProductFormAction(ProductEditViewModel viewModel, String name, byte kind) {
        super(0, viewModel, ProductEditViewModel.class, name, name + "()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ProductEditViewModel viewModel = (ProductEditViewModel) this.X;
        switch (kind) {
            case 24:
                viewModel.updateState(new ProductFieldHandler(viewModel, (byte) 23));
                break;
            case 25:
                viewModel.updateState(new ProductFieldHandler(viewModel, (byte) 24));
                break;
            case 27:
                viewModel.reload(true);
                break;
            default:
                viewModel.reload(false);
                break;
        }
        return vd7.a;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object compute() {
        return b();
    }
}
