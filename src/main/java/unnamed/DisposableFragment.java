/*
 * When H0 runs, it calls b() on the held ie1. The releasable field must be set beforehand, or H0
 * throws NullPointerException.
 */
package unnamed;

public final class DisposableFragment extends k64 {
   public ie1 releasable;

   @Override
   public final void H0() {
      this.releasable.b();
   }
}
