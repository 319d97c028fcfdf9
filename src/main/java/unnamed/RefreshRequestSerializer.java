/*
 * Returns the shared RefreshRequest$$serializer instance for RefreshRequest objects.
 */
package unnamed;

import com.prinevik.core.network.dto.RefreshRequest$$serializer;

public final class RefreshRequestSerializer {
    public final vj3 serializer() {
        return RefreshRequest$$serializer.INSTANCE;
    }
}
