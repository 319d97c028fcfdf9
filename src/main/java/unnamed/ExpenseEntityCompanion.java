/*
 * Returns ExpenseEntity's generated serializer singleton, cast from the raw type to the typed
 * KSerializer its callers expect.
 */
package unnamed;

import com.prinevik.core.database.entity.ExpenseEntity$$serializer;

/** The companion of ExpenseEntity: its generated serializer. */
public final class ExpenseEntityCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<ExpenseEntity> serializer() {
        return (kotlinx.serialization.KSerializer) ExpenseEntity$$serializer.INSTANCE;
    }
}
