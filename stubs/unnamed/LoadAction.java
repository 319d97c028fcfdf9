// Stand-in for the R8-merged lambda class LoadAction (kind 1 is the action button's click that the
// first-commit file ComposableAction remembers over a LoadResult): its body is absent, so invoking it
// does nothing.
package unnamed;

public final class LoadAction implements Computable {
    public final LoadResult result;
    public final byte kind;

    public LoadAction(LoadResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
