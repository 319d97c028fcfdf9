/*
 * Returns the single shared generated serializer instance for cached plans.
 */
package unnamed;

import com.prinevik.core.data.repository.CachedPlans$$serializer;

public final class CachedPlansSerializerProvider {
    public final vj3 serializer() {
        return CachedPlans$$serializer.INSTANCE;
    }
}
