package unnamed;

/**
 * The expenses screen's filter sheet (ReportScreens.renderReportList): whether it is shown, and
 * the currency (code) its amounts are read in.
 */
public final class FilterDialogState {
    public final boolean visible;
    public final String selection;

    public FilterDialogState(boolean visible, String selection) {
        this.visible = visible;
        this.selection = selection;
    }

    @Override
    public final String toString() {
        return "FilterDialogState(visible=" + visible + ", selection=" + selection + ")";
    }
}
