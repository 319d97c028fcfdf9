package unnamed;

import com.prinevik.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ImportPreview's problem cards' content (absent from the first commit): a line a problem, "line N:
 * column" (import_problem_line with the column's label, as the mapping screen labels it). Kind 0
 * lists the rows the import leaves out (errorMessages: the column whose value is missing, repeated
 * or unreadable), kind 1 the rows imported without a price (warningMessages). As the done screen's
 * failed lines, at most the first 30 are listed.
 */
public final class ErrorsLambda implements Function3<Object, Object, Object, Object> {
    // The column labels by ColumnKey ordinal (ComposeContent2's mapping rows).
    private static final int[] COLUMN_LABELS = {R.string.import_col_name, R.string.import_col_barcode, R.string.import_col_price,
            R.string.import_col_cost, R.string.import_col_quantity, R.string.import_col_unit, R.string.import_col_category,
            R.string.import_col_min_stock, R.string.import_col_sku, R.string.import_col_manufacturer};

    public final LocalColors colors;
    public final ImportState state;
    public final ArabicLocaleFormatter formatter;
    public final byte kind;

    public ErrorsLambda(LocalColors colors, ImportState state, ArabicLocaleFormatter formatter, byte kind) {
        this.colors = colors;
        this.state = state;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<ImportProblem> problems = this.kind == 0 ? this.state.errorMessages() : this.state.warningMessages();
        for (ImportProblem problem : problems.subList(0, Math.min(problems.size(), 30))) {
            String column = StringResources.getString(COLUMN_LABELS[problem.column.ordinal()], composer);
            String line = StringResources.format(R.string.import_problem_line, new Object[] {this.formatter.formatNumber(problem.line), column}, composer);
            TextComposable.Text(line, null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
