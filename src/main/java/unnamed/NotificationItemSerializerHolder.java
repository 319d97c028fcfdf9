/*
 * Supplies the shared serializer instance for notification item DTOs.
 */
package unnamed;

import com.prinevik.core.network.dto.NotificationItemDto$$serializer;

public final class NotificationItemSerializerHolder {
    public final vj3 serializer() {
        return NotificationItemDto$$serializer.INSTANCE;
    }
}
