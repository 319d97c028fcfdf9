// Stand-in for Dagger's DoubleCheck (not served for this host): a provider that builds its value
// once, under a lock, and hands out the same instance afterwards.
package unnamed;

public final class vf6 implements Provider2 {
   private static final Object UNSET = new Object();
   private Provider2 delegate;
   private volatile Object value = UNSET;

   private vf6(Provider2 delegate) {
      this.delegate = delegate;
   }

   public static Provider2 a(Provider2 delegate) {
      return delegate instanceof vf6 ? delegate : new vf6(delegate);
   }

   @Override
   public Object get() {
      Object result = value;
      if (result == UNSET) {
         synchronized (this) {
            result = value;
            if (result == UNSET) {
               result = delegate.get();
               value = result;
               delegate = null;
            }
         }
      }
      return result;
   }
}
