/*
 * Resume state for ErrorReportHandler.sendReports. invokeSuspend stores the resumed value, sets
 * label's top bit, and calls sendReports again with itself, returning whatever it returns.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public ResultCallback2 context;
    public Object result;
    public int label;
    public final ErrorReportHandler owner;

    public SuspendingContinuation(ErrorReportHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.sendReports(this);
    }
}
