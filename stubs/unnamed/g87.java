// Stand-in for Room's TransactionElement under the shrunk name g87: X its context key, s the
// transaction's dispatcher (ActionInvoker's default branch reuses it for nested transactions).
package unnamed;

public abstract class g87 implements ua1 {
    public static final va1 X = new va1() {
    };

    public ya1 s;
}
