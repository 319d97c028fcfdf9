package unnamed;

/**
 * Saved state for a suspended call to SalesSearchSource.e. The fields hold locals kept across
 * suspensions. w stores the resumed result, sets the top bit of label while keeping its lower
 * bits, and calls e again with four null arguments and this object, so e resumes from its saved
 * step.
 */
public final class ResumeContinuation5 extends n91 {
    public String L$0;
    public Long L$1;
    public Long L$2;
    public String L$3;
    public id1 L$4;
    public ml6 L$5;
    public int label;
    public Object result;
    public final SalesSearchSource this$0;

    public ResumeContinuation5(SalesSearchSource salesSearchSource, n91 continuation) {
        super(continuation);
        this.this$0 = salesSearchSource;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.e(null, null, null, null, this);
    }
}
