package unnamed;

/**
 * A period chip of the sales history: the chosen-range chip opens the date-range picker instead of
 * changing the period (the picker sets the range and the period); every other chip selects its
 * period.
 */
public final class ChipAction implements Computable {
    public final SalesPeriod period;
    public final SalesReportViewModel viewModel;
    public final DeviceSection showPicker;
    public final byte kind;

    public ChipAction(SalesPeriod period, SalesReportViewModel viewModel, DeviceSection showPicker, byte kind) {
        this.period = period;
        this.viewModel = viewModel;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        if (this.period == SalesPeriod.CUSTOM) {
            this.showPicker.setValue(Boolean.TRUE);
        } else {
            this.viewModel.selectPeriod(this.period);
        }
        return kotlin.Unit.INSTANCE;
    }
}
