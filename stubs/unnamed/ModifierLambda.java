// Stand-in for the R8-merged modifier lambda class ModifierLambda (kinds 10 and 12 are the remembered
// blocks the first-commit file ComposeContentLambda2 hands to ModifierUtils.withAction): its body is
// absent, so process does nothing.
package unnamed;

public final class ModifierLambda implements Processor {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object process(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
