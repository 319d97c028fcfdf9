/*
 * Returns the generated UnitEntity serializer singleton.
 */
package unnamed;

import com.prinevik.core.database.entity.UnitEntity$$serializer;

public final class UnitEntityCompanion {
    public final vj3 serializer() {
        return UnitEntity$$serializer.INSTANCE;
    }
}
