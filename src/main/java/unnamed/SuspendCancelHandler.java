/*
 * m ignores the Throwable it receives and calls handler.i with owner and vd7.a, while l always
 * returns false.
 */
package unnamed;

public final class SuspendCancelHandler extends vf3 {
  public final gg3 owner;
  public final k76 handler;

  public SuspendCancelHandler(gg3 owner, k76 handler) {
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public final boolean l() {
    return false;
  }

  @Override
  public final void m(Throwable cause) {
    gg3 owner = this.owner;
    vd7 unit = vd7.a;
    handler.i(owner, unit);
  }
}
