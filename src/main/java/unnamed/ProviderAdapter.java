package unnamed;

import unnamed.provideradapter.ProvidedValue;
import unnamed.provideradapter.SourceHolder;
import unnamed.provideradapter.ValueProvider;

/**
 * ValueProvider whose provide forwards every call to the wrapped SourceHolder's get and returns
 * its result.
 */
public final class ProviderAdapter extends ValueProvider {
   public final SourceHolder source;

   public ProviderAdapter(SourceHolder source) {
      this.source = source;
   }

   @Override
   public final ProvidedValue provide() {
      return this.source.get();
   }
}
