/*
 * Supplies the generated ExpenseEntity serializer singleton as a vj3.
 */
package unnamed;

import com.prinevik.core.database.entity.ExpenseEntity$$serializer;

public final class ExpenseSerializerHolder {
    public final vj3 serializer() {
        return ExpenseEntity$$serializer.INSTANCE;
    }
}
