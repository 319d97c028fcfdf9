package unnamed;

/**
 * The checkout status line's semantics block (kind 1): it announces changes politely (a live
 * region), which the node tree stand-in has no property for, so it sets nothing here.
 */
public final class FunctionHubLambda implements ActionFunction {
    public final byte kind;

    public FunctionHubLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
