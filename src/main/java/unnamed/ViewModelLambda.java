package unnamed;

/**
 * ImportPreview's two options for rows whose barcode the catalogue has: kind 0 skips them, kind 1
 * updates them.
 */
public final class ViewModelLambda implements ContentLambda {
    public final ImportViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(ImportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setUpdateExisting(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
