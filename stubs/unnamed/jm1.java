// Stand-in for the R8-merged lambda class jm1 (kind 16 is the semantics block of the first-commit
// file dr1's top app bar): its body is not in the first commit, so it sets nothing.
package unnamed;

public final class jm1 implements dq2 {
    public final byte kind;

    public jm1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
