/*
 * Returns the single shared generated serializer instance for expense category entities.
 */
package unnamed;

import com.prinevik.core.database.entity.ExpenseCategoryEntity$$serializer;

public final class ExpenseCategorySerializerHolder {
    public final vj3 serializer() {
        return ExpenseCategoryEntity$$serializer.INSTANCE;
    }
}
