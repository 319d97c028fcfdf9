// Stand-in for the R8-merged modifier lambda class NodeSetterHolder (kind 1 is the remembered block
// the first-commit file ScreenContent, kind 4, hands to ModifierUtils.a): its body is absent, so
// process does nothing (as ModifierLambda).
package unnamed;

public final class NodeSetterHolder implements Processor {
    public final byte kind;

    public NodeSetterHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object process(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
