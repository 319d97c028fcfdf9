// Stand-in for the R8-merged lambda class ck1 (kind 8 is the block the first-commit file dr1 hands
// its top app bar layout): its body is not in the first commit, so it does nothing.
package unnamed;

public final class ck1 implements bq2 {
    public final byte kind;

    public ck1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
