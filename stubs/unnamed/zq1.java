// Stand-in for the R8-merged lambda class zq1 (kind 0 is the draw block that the first-commit file
// dr1 paints its top app bar's animated colour with): its body is not in the first commit, and
// nothing is drawn here, so it does nothing.
package unnamed;

public final class zq1 implements dq2 {
    public final Object receiver;
    public final byte kind;

    public zq1(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
