package unnamed;

/**
 * SectionRenderer's date range picker confirm buttons, by kind: 2 (kind 25, the purchases list:
 * first the list's view model, second the picker state, third whether the picker shows) and 3
 * (kind 27, the same over another list's view model). The confirm closes the picker; the purchases
 * list keeps the range picked (FilteredItemsViewModel.pickRange), the other list's view model has
 * no date range to take it (that part of the body is absent from the first commit).
 */
public final class SaveLambda implements bq2 {
    public final byte kind;
    public final Object picker;
    public final Object viewModel;
    public final Object shown;

    public SaveLambda(Object picker, Object viewModel, Object shown, byte kind) {
        this.kind = kind;
        this.picker = picker;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    /** Kind 5: the scroll state saver's save step (DraggableAnchorState), which the saver only keeps. */
    public SaveLambda(byte kind) {
        this(null, null, null, kind);
    }

    @Override
    public final Object b() {
        if (kind == 2) {
            ((FilteredItemsViewModel) viewModel).pickRange(((to1) picker).selectedStartDateMillis, ((to1) picker).selectedEndDateMillis);
        }
        ((y94) shown).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
