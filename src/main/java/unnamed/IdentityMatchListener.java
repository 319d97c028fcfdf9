/*
 * Records in found whether any value passed to b is the very same object as target; once set,
 * found stays true.
 */
package unnamed;

public final class IdentityMatchListener implements g96 {
   public final ScopeProvider target;
   public boolean found;

   public IdentityMatchListener(ScopeProvider target) {
      this.target = target;
   }

   @Override
   public final void b(f96 source, Object value) {
      if(value == this.target) {
         this.found = true;
      }

   }
}
