package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ImportPreview's row contents (absent from the first commit): kind 1 the start button's label, the
 * count of the sheet's rows that import (those without errors). Kind 0, the flow row over the
 * preview's summary, has nothing in the first commit to say what it shows, and draws nothing.
 */
public final class ImportRowLambda implements Function3<Object, Object, Object, Object> {
    public final ArabicLocaleFormatter formatter;
    public final ImportState state;
    public final byte kind;

    public ImportRowLambda(ArabicLocaleFormatter formatter, ImportState state, byte kind) {
        this.formatter = formatter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1 || !composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long ready = 0;
        for (ImportRow row : this.state.items) {
            if (row.errors.isEmpty()) {
                ready++;
            }
        }
        String label = StringResources.format(R.string.import_start, new Object[] {this.formatter.formatNumber(ready)}, composer);
        TextComposable.Text(label, null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
