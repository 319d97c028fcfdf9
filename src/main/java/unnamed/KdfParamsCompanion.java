/*
 * Supplies the generated KdfParams serializer as a deserialization strategy.
 */
package unnamed;

import com.prinevik.core.data.backup.KdfParams$$serializer;

public final class KdfParamsCompanion {
    public final DeserializationStrategy serializer() {
        return KdfParams$$serializer.INSTANCE;
    }
}
