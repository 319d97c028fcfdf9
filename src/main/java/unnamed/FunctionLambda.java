package unnamed;

/**
 * SectionRenderer's click handlers, by kind. 29: the business settings form's save button
 * (kind 12): hands the form to its handler with the text the form was built with, the warehouse
 * field's placeholder, which names the main warehouse when that field is left empty.
 */
public final class FunctionLambda implements bq2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public FunctionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        ((BusinessSettingsHandler) first).submit((String) second);
        return kotlin.Unit.INSTANCE;
    }
}
