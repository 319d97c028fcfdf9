package unnamed;

/**
 * The data-reset screen's state as ComposeContent2 kind 3's confirm button reads it: whether data is
 * loaded, how many items are selected, and whether a reset runs or has completed.
 */
public final class ResetScreenState {
    public final boolean hasData;
    public final int selectedCount;
    public final boolean inProgress;
    public final boolean completed;

    public ResetScreenState(boolean hasData, int selectedCount, boolean inProgress, boolean completed) {
        this.hasData = hasData;
        this.selectedCount = selectedCount;
        this.inProgress = inProgress;
        this.completed = completed;
    }
}
