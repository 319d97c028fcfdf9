/*
 * Continuation that re-enters channel.run on each resumption, storing the result in owner first.
 */
package unnamed;

public final class SuspendedCoroutine extends Continuation2 {
    public Object owner;
    public final SyncChannel channel;
    public SaleItemRef flowA;
    public SaleItemRef flowB;
    public SaleItemRef flowC;
    public ChainableOp scope;
    public Arrangement2 mode;
    public Object pendingSource;
    public Object pendingValue;
    public int witness;
    public boolean usePrivate;

    public SuspendedCoroutine(SyncChannel syncChannel, Continuation2 completion) {
        super(completion);
        this.channel = syncChannel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.owner = object;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the lower bits of witness; this
        // class itself never touches the other fields.
        this.witness |= Integer.MIN_VALUE;
        return this.channel.run(false, null, this);
    }
}
