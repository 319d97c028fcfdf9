// Stands in for the merged click-lambda class the first commit names ClickHandler (R8 merged the
// screens' small "() -> Unit" lambdas over one remembered state into one class, chosen by kind).
// Each kind writes the value its screen shows it for: the dialogs and menus it opens (true) or
// closes (false), and the selected payment it clears (null):
//   1 PIN pad's extra key opens the forgot dialog, 2 closes it; 3 opens the disable-lock
//   confirmation, 4 closes it; 15/16 open/close the payment split, 17/18/19 clear the payment
//   chosen for removal/editing/proof; 20/21 open/close the payment method menu; 23 dismisses the
//   customer receipt confirmation (its text state).
// ClickHandler(int) is the other class under this name: a semantics role (Role(value)).
package unnamed;

public final class ClickHandler implements Computable, bq2, ContentLambda {
    public final Object state;
    public final byte kind;
    /** The role, when this is the role value (ClickHandler(int)). */
    public final int value;

    public ClickHandler(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.value = -1;
    }

    public ClickHandler(int value) {
        this.state = null;
        this.kind = -1;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object b() {
        Object next;
        switch (kind) {
            case 1: case 3: case 15: case 20:
                next = Boolean.TRUE;
                break;
            case 2: case 4: case 16: case 21:
                next = Boolean.FALSE;
                break;
            case 17: case 18: case 19: case 23:
                next = null;
                break;
            default:
                throw new IllegalStateException("ClickHandler kind " + kind);
        }
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(next);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object compute() {
        return b();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickHandler && kind == -1 && ((ClickHandler) other).kind == -1 && ((ClickHandler) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind == -1 ? value : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return kind == -1 ? "Role(" + value + ")" : "ClickHandler(" + kind + ")";
    }
}
