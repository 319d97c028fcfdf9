package unnamed;

/**
 * The product price form's currency chip click (ComposeContent kind 3; kind 6 here): the chip's
 * currency code becomes the draft's pricing currency (its unit field).
 */
public final class OptionSelectHandler implements Computable {
    public final ProductEditViewModel viewModel;
    public final QueryInput option;
    public final byte kind;

    public OptionSelectHandler(ProductEditViewModel viewModel, QueryInput option, byte kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        final String code = option.code;
        viewModel.updateField("unit", new Processor() {
            @Override
            public Object process(Object draft) {
                return ProductDraft.with((ProductDraft) draft, ProductDraft.UNIT, code);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
