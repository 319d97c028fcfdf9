package unnamed;

import java.util.List;

/**
 * ImportScreen's create-document result (kind 29): the template file the user named is written
 * with the header row and one example row; no uri (the picker was closed) does nothing.
 */
public final class TemplateLambda implements Processor {
    public final ImportViewModel viewModel;
    public final List headers;
    public final List examples;
    public final byte kind;

    public TemplateLambda(ImportViewModel viewModel, List headers, List examples, byte kind) {
        this.viewModel = viewModel;
        this.headers = headers;
        this.examples = examples;
        this.kind = kind;
    }

    @Override
    public Object process(Object uri) {
        if (uri != null) {
            viewModel.writeTemplate(uri.toString(), headers, examples);
        }
        return kotlin.Unit.INSTANCE;
    }
}
