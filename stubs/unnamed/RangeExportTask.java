// The export ScreenBuilder kinds 1 and 6 launch for a chosen date range (ExportCoroutine2's kinds 3
// and 11 in the first commit, whose bodies are absent: a sales search's export and an account's
// statement export). Nothing in the first commit builds ScreenBuilder kind 1 or 6; run, it refuses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RangeExportTask implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object query;
    public final DateRange3 range;
    public final android.content.Context context;
    public final ArabicLocaleFormatter formatter;
    public final byte kind;

    public RangeExportTask(Object source, Object query, DateRange3 range, android.content.Context context, ArabicLocaleFormatter formatter, Object completion, byte kind) {
        this.source = source;
        this.query = query;
        this.range = range;
        this.context = context;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ExportCoroutine2 kind " + kind + " is not in the first commit");
    }
}
