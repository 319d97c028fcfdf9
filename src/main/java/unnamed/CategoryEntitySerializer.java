/*
 * Returns the single shared generated serializer instance for CategoryEntity.
 */
package unnamed;

import com.prinevik.core.database.entity.CategoryEntity$$serializer;

public final class CategoryEntitySerializer {
    public final vj3 serializer() {
        return CategoryEntity$$serializer.INSTANCE;
    }
}
