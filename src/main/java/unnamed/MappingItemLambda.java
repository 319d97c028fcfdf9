package unnamed;

import androidx.compose.ui.standin.UiRt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ColumnMappingPicker's dropdown box content: a read-only field, labelled with the product field
 * (targetIndex is its label's string id; a required field is marked *), naming the picked column
 * (or the none label) that opens the menu, and, while open, the none item and one item per file
 * column. Picking an item passes its column index (null for none) to onSelect and closes the menu.
 */
public final class MappingItemLambda implements Function3<Object, Object, Object, Object> {
    public final List columns;
    public final String noneLabel;
    public final boolean required;
    public final Integer selectedColumn;
    public final DeviceSection expanded;
    public final int targetIndex;
    public final Processor onSelect;

    public MappingItemLambda(List columns, String noneLabel, boolean required, Integer selectedColumn, DeviceSection expanded,
            int targetIndex, Processor onSelect) {
        this.columns = columns;
        this.noneLabel = noneLabel;
        this.required = required;
        this.selectedColumn = selectedColumn;
        this.expanded = expanded;
        this.targetIndex = targetIndex;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        String picked = noneLabel;
        for (Object each : columns) {
            Pair3 option = (Pair3) each;
            if (option.first.equals(selectedColumn)) {
                picked = (String) option.second;
            }
        }
        UiRt.NodeProps field = new UiRt.NodeProps("field");
        field.label = StringResources.get(targetIndex, composer) + (required ? " *" : "");
        field.value = picked;
        field.onClick = () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, field, 0x6c01, null);
        if ((Boolean) expanded.getValue()) {
            composer.startReplaceGroup(0x6c02);
            UiRt.NodeProps menu = new UiRt.NodeProps("menu");
            UiRt.node(composer.real, menu, 0x6c03, () -> {
                item(composer, noneLabel, null);
                for (Object each : columns) {
                    Pair3 option = (Pair3) each;
                    item(composer, (String) option.second, (Integer) option.first);
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x6c04);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private void item(JoinedComposer composer, String text, Integer column) {
        UiRt.NodeProps item = new UiRt.NodeProps("button");
        item.text = text;
        item.selected = column == null ? selectedColumn == null : column.equals(selectedColumn);
        item.onClick = () -> {
            onSelect.process(column);
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        UiRt.node(composer.real, item, 0x6c05, null);
    }
}
