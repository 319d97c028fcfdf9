package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A chip of the catalogue's chip row (absent from the first commit); kind 2, the one ScreenBuilder
 * kind 3 builds: the all-categories chip (its label IconComposable kind 10), chosen while no
 * category is; a tap clears the category.
 */
public final class ChipContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Processor onCategoryChange;
    public final String category;

    public ChipContent(byte kind, Processor onCategoryChange, String category) {
        this.kind = kind;
        this.onCategoryChange = onCategoryChange;
        this.category = category;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps chip = new UiRt.NodeProps("chip");
        chip.selected = category == null;
        chip.onClick = () -> {
            onCategoryChange.process(null);
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, chip, 0x6a30, () -> {
            new IconComposable((byte) 10).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
