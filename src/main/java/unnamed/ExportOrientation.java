package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The report viewer's download button (ComposeScreenBlock case 7, kind 4 here): asks the saver for
 * the report's file in the format last chosen (the format state; Excel unless CSV was chosen).
 */
public final class ExportOrientation implements Computable {
    public final FileSaver saver;
    public final DateRangeViewModel viewModel;
    public final Object formatState;
    public final byte kind;

    public ExportOrientation(FileSaver saver, DateRangeViewModel viewModel, Object formatState, byte kind) {
        this.saver = saver;
        this.viewModel = viewModel;
        this.formatState = formatState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final Object format = ((State<?>) this.formatState).getValue();
        this.saver.save(this.viewModel.buildFileName(format == gc2.CSV ? "csv" : "xlsx"));
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
