package unnamed;

/**
 * The column mapping's choice for one product field (ComposeContent2 kind 20, kind 1 here): the
 * picked file column index, or null for none, goes to the view model.
 */
public final class ColumnSelect implements ActionFunction {
    public final ImportViewModel viewModel;
    public final ColumnKey column;
    public final byte kind;

    public ColumnSelect(ImportViewModel viewModel, ColumnKey column, byte kind) {
        this.viewModel = viewModel;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.selectColumn(column, (Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
