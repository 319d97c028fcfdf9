// Stands in for the merged function-reference class the first commit names MethodRef: a reference
// to a view-model method (kind 12: SalesReportViewModel.onQueryChange), called through cr2 by the
// referenced name; the sales history and PIN pad screens use it as a one-argument callback
// (Processor) or a no-argument one (Computable). Other reference classes of those screens may extend it.
package unnamed;

public class MethodRef extends cr2 implements Processor {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access);
        this.kind = kind;
    }

    @Override
    public Object process(Object value) {
        return m(value);
    }
}
