package unnamed;

/**
 * Two lambdas under one name. ProgressLambda(state, 15): the checkout sheet's confirmValueChange,
 * which keeps the sheet open (false) while the sale is being posted. ProgressLambda(total, done):
 * the import dialog's progress bar value, done / total (0 while total is 0).
 */
public final class ProgressLambda implements ContentLambda, ActionFunction {
    public final Object state;
    public final int total;
    public final int done;
    public final byte kind;

    public ProgressLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.total = 0;
        this.done = 0;
    }

    public ProgressLambda(int total, int done) {
        this.state = null;
        this.kind = -1;
        this.total = total;
        this.done = done;
    }

    @Override
    public Object compute() {
        return total > 0 ? (float) done / total : 0.0F;
    }

    @Override
    public Object process(Object value) {
        return !((Boolean) ((MutableState) state).getValue());
    }
}
