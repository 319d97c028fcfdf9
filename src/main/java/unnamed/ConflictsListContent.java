package unnamed;

import com.prinevik.app.R;

import java.util.List;

/**
 * The conflicts screen's top bar (conflictsScreen's Scaffold topBar): the screen title with the
 * number of unresolved conflicts, the back button that runs onBack and, while any is listed, the
 * button that marks them all reviewed.
 */
public final class ConflictsListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Computable onBack;
    public final List entries;
    public final ConflictViewModel viewModel;
    public final ObservedState filtersState;

    public ConflictsListContent(Computable onBack, List entries, ConflictViewModel viewModel, ObservedState filtersState) {
        this.onBack = onBack;
        this.entries = entries;
        this.viewModel = viewModel;
        this.filtersState = filtersState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = JoinedComposer.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButtons.iconButton(onBack, null, false, null, null, null, IconSet.defaultIcon, composer, 0x30000000, 510);
            String title = StringResources.get(R.string.sync_conflicts_title, composer);
            ConflictStyles.sectionTitle(title + " (" + entries.size() + ")", null, composer, 0);
            // While anything is listed, one button marks it all reviewed (ConflictViewModel.markAllReviewed).
            composer.startReplaceGroup(entries.isEmpty() ? 1 : 2);
            if (!entries.isEmpty()) {
                ConflictViewModel model = viewModel;
                Computable onReviewed = new Computable() {
                    @Override
                    public Object invoke() {
                        model.markAllReviewed();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                TextButtons.textButton(onReviewed, null, false, null, null, null,
                        Lambdas.composableLambda(-1520370812, new LabelContent(StringResources.get(R.string.conflicts_mark_reviewed, composer), (byte) 0), composer),
                        composer, 805306368, 510);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
