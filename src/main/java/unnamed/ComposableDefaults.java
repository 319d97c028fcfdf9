package unnamed;

/**
 * The checkout bottom sheet surface's semantics block (kind 29): it makes the sheet one traversal
 * group, which the node tree stand-in has no property for, so it sets nothing here.
 */
public final class ComposableDefaults implements ActionFunction {
    public final byte kind;

    public ComposableDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
