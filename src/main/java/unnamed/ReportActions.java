package unnamed;

/**
 * What the report viewer's warning banner offers (ScreenLambda kind 0 passes it to the banner's
 * action, WarningActionContent kind 20): load the report again (DateRangeViewModel.refresh).
 */
public interface ReportActions {
    void refresh();
}
