// Stand-in for Hilt's EntryPoints (dagger.hilt, not served for this host): gets the component
// behind a component holder (the application), whose type the caller casts to its entry point.
package unnamed;

public final class EntryPointLookup {
   private EntryPointLookup() {
   }

   public static Object lookup(Object holder, Class<?> entryPoint) {
      if (holder instanceof GeneratedComponentManager) {
         return ((GeneratedComponentManager) holder).generatedComponent();
      }
      // The application hands out its component through get() (its ValueProvider side).
      try {
         return holder.getClass().getMethod("get").invoke(holder);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Given component holder " + holder.getClass() + " does not hand out a component", e);
      }
   }
}
