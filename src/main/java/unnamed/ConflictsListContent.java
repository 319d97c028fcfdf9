package unnamed;

import com.prinevik.app.R;

import java.util.List;

/**
 * The conflicts screen's top bar (conflictsScreen's Scaffold topBar): the screen title with the
 * number of unresolved conflicts, and the back button that runs onBack.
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
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
