package unnamed;

public final class SuspendAwaitState extends Continuation2 {
    public Object result;
    public int resultState;
    public final FlowMapper target;

    public SuspendAwaitState(FlowMapper flowMapper, l91 completion) {
        super(completion);
        this.target = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call as a resumption before emit is entered again with
        // this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
