package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One of the report viewer's export buttons (ComposeScreenBlock case 7, kind 4 here): keeps its
 * format as the chosen one, closes the export menu and asks that format's saver (Excel or CSV) for
 * the report's file.
 */
public final class ExportHandler implements Computable {
    public final gc2 format;
    public final FileSaver excelSaver;
    public final FileSaver csvSaver;
    public final DateRangeViewModel viewModel;
    public final Object formatState;
    public final Object menuState;
    public final byte kind;

    public ExportHandler(gc2 format, FileSaver excelSaver, FileSaver csvSaver, DateRangeViewModel viewModel, Object menuState, Object formatState, byte kind) {
        this.format = format;
        this.excelSaver = excelSaver;
        this.csvSaver = csvSaver;
        this.viewModel = viewModel;
        this.formatState = formatState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) this.formatState).setValue(this.format);
        ((MutableState<Object>) this.menuState).setValue(Boolean.FALSE);
        if (this.format == gc2.CSV) {
            this.csvSaver.save(this.viewModel.buildFileName("csv"));
        }
        else {
            this.excelSaver.save(this.viewModel.buildFileName("xlsx"));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
