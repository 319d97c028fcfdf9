package unnamed;

/**
 * A draft change of the product form, for ProductEditViewModel.updateState: kind 0 hands the
 * draft to the field's updater. key names the field (the error key the form marks).
 */
public final class FieldUpdate implements Processor {
    public final byte kind;
    public final Processor updater;
    public final String key;

    public FieldUpdate(byte kind, Processor updater, String key) {
        this.kind = kind;
        this.updater = updater;
        this.key = key;
    }

    @Override
    public final Object process(Object obj) {
        if (kind == 0) {
            return (ProductDraft) updater.process((ProductDraft) obj);
        }
        throw new IllegalStateException("FieldUpdate kind " + kind);
    }
}
