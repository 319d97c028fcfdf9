package unnamed;

import androidx.compose.ui.standin.UiRt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * ScreenBuilder kind 3's category chips (absent from the first commit), one per item of the
 * business's categories: its name, chosen while it is the catalogue's category; a tap chooses it.
 */
public final class CategoryItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List categories;
    public final String category;
    public final Processor onCategoryChange;
    public final byte kind;

    public CategoryItemContent(List categories, String category, Processor onCategoryChange, byte kind) {
        this.categories = categories;
        this.category = category;
        this.onCategoryChange = onCategoryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        CategoryEntity item = (CategoryEntity) categories.get((Integer) index);
        UiRt.NodeProps chip = new UiRt.NodeProps("chip");
        chip.text = item.name;
        chip.selected = item.id.equals(category);
        chip.onClick = () -> {
            onCategoryChange.process(item.id);
            return Unit.INSTANCE;
        };
        UiRt.node(JoinedComposer.of(composerArg).real, chip, 0x6a40, null);
        return Unit.INSTANCE;
    }
}
