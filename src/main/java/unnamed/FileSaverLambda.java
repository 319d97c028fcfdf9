package unnamed;

/**
 * ImportScreen's open-document result (kind 17): the picked file's uri goes to the view model to
 * be read; no uri (the picker was closed) does nothing.
 */
public final class FileSaverLambda implements Processor {
    public final ImportViewModel viewModel;
    public final byte kind;

    public FileSaverLambda(ImportViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object process(Object uri) {
        if (uri != null) {
            viewModel.load(uri.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
