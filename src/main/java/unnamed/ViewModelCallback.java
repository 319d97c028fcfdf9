package unnamed;

/**
 * A report viewer's range choice (ScreenLambda kind 0's date range header, remembered with the
 * view model and the picker's shown flag). Kind 8: the custom range opens the date picker (the
 * flag); any other preset is chosen on the view model.
 */
public final class ViewModelCallback implements UnaryCallback {
    public final DateRangeViewModel viewModel;
    public final MutableStateHolder state;
    public final byte kind;

    public ViewModelCallback(DateRangeViewModel viewModel, MutableStateHolder state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preset) {
        if (preset == DatePreset.CUSTOM) {
            ((DeviceSection) this.state).setValue(Boolean.TRUE);
        } else {
            this.viewModel.selectPeriod((DatePreset) preset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
