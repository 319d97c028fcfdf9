package unnamed;

/**
 * The product form's category add button (ComposeContentLambda kind 9): its click sets the
 * add-category dialog's state on. The first commit names it ContentHolder kind 24, a name that
 * stands for another class in this tree (the merged lambda class is declared nowhere).
 */
public final class CategoryDialogOpener implements bq2, Computable {
    public final DeviceSection state;

    public CategoryDialogOpener(DeviceSection state) {
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.TRUE);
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
