// A provided composition local (`local provides value`, the runtime's ProvidedValue) under the shrunk
// name qe5 that the theme code collects its provided values as; the runtime's ProvidedValue cannot be
// given another name, so it rides inside. RuntimeCalls.provide (CompositionLocalProvider) unwraps it.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedLocal implements qe5 {
    public final ProvidedValue<?> value;

    public ProvidedLocal(ProvidedValue<?> value) {
        this.value = value;
    }
}
