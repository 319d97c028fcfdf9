package unnamed;

/**
 * ColumnMappingPicker's onExpandedChange (kind 21): the dropdown box's new open flag goes into the
 * remembered state.
 */
public final class ErrorHandler implements Processor {
    public final DeviceSection expanded;
    public final byte kind;

    public ErrorHandler(DeviceSection expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object process(Object open) {
        expanded.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
