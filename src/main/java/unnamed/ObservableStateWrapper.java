/*
 * A read-only view of a Dispatcher: enabled and value are read from the source on each call, so
 * nothing is cached.
 */
package unnamed;

public final class ObservableStateWrapper implements Dismissible, ValueState {
   public final Dispatcher source;

   public ObservableStateWrapper(Dispatcher source) {
      this.source = source;
   }

   @Override
   public final boolean getEnabled() {
      return this.source.enabled;
   }

   @Override
   public final Object getValue() {
      return this.source.state.getValue();
   }
}
