/*
 * Keeps the state of a suspended call for owner. invokeSuspend stores the incoming result in
 * input, sets the highest bit of stateBits, and calls owner.resume with this continuation,
 * returning whatever that call returns.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {

    public Object savedState;
    public Object input;
    public int stateBits;
    public final Owner owner;

    public ResumingContinuation(Owner owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        stateBits |= 0x80000000;
        return owner.resume(null, this);
    }

}
