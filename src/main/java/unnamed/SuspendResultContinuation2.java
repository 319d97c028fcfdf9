package unnamed;

/**
 * Continuation object for FlowMapper.emit: it keeps the value handed back to it and the label, then
 * re-enters emit with itself.
 */
public final class SuspendResultContinuation2 extends n91 {
  public Object result;
  public int label;
  public final FlowMapper owner;

  public SuspendResultContinuation2(final FlowMapper owner, final l91 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object w(final Object result) {
    // The result is stored before emit is called again, so emit can read it from this object.
    this.result = result;
    // Sets the top bit of label (0x80000000) before re-entry. The other 31 bits stay as they were.
    this.label |= 0x80000000;
    return this.owner.emit(null, this);
  }
}
