/*
 * Composes the body from values fixed when the lambda was built (entries, hasRejectedEntry,
 * viewModel) plus the error message, which is read from errorState on each run. The error text
 * comes first, then the optional retry button, then one row per entry. dimensions, context,
 * filtersState, conflictsState and the padding argument are not read here, so a change to them
 * reaches the screen only through a new instance.
 */
package unnamed;

import android.content.Context;

import com.prinevik.app.R;

import java.util.List;

/**
 * The conflicts screen's body (conflictsScreen's Scaffold content): the message of a failed read
 * when there is one, the button that retries the server's rejections while any is listed, then one
 * conflictItem row per unresolved conflict, newest first.
 */
public final class ConflictsScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List entries;
    public final Dimensions dimensions;
    public final boolean hasRejectedEntry;
    public final ConflictViewModel viewModel;
    public final Context context;
    public final ObservedState filtersState;
    public final ObservedState errorState;
    public final ObservedState conflictsState;

    public ConflictsScreenContent(List entries, Dimensions dimensions, boolean hasRejectedEntry, ConflictViewModel viewModel, Context context,
            ObservedState filtersState, ObservedState errorState, ObservedState conflictsState) {
        this.entries = entries;
        this.dimensions = dimensions;
        this.hasRejectedEntry = hasRejectedEntry;
        this.viewModel = viewModel;
        this.context = context;
        this.filtersState = filtersState;
        this.errorState = errorState;
        this.conflictsState = conflictsState;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        UiComposer composer = JoinedComposer.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when changed has bit 0x80 set and bit 1 clear: 0x80
        // skips to the group end, while 0 and 0x81 compose.
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            String error = (String) errorState.getValue();
            // Keys 1 and 2 differ so the composer treats "error shown" and "no error" as different
            // groups and swaps the text in and out cleanly. Keys 3 and 4 below do the same for the
            // retry button.
            composer.startReplaceGroup(error == null ? 1 : 2);
            if (error != null) {
                TextComposable.text(error, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            // Only when a server rejection is listed: the button that retries them (ConflictViewModel.retryRejected).
            composer.startReplaceGroup(hasRejectedEntry ? 4 : 3);
            if (hasRejectedEntry) {
                ConflictViewModel model = viewModel;
                Computable onRetry = new Computable() {
                    @Override
                    public Object invoke() {
                        // retryRejected returns at once when no database is open, so a click then
                        // does nothing.
                        model.retryRejected();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                TextButtons.textButton(onRetry, null, false, null, null, null,
                        Lambdas.composableLambda(1088420923, new LabelContent(StringResources.get(R.string.conflicts_retry_rejected, composer), (byte) 0), composer),
                        composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Rows follow the list's own order; nothing here sorts them.
            for (Object entry : entries) {
                ConflictEntry conflict = (ConflictEntry) entry;
                // Each row's group is keyed by the conflict id, so a row's slots move with it when
                // rows are added, removed or reordered.
                composer.startMovableGroup(-1, conflict.id);
                ConflictStyles.conflictItem(conflict, false, null, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
