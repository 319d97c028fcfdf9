package unnamed;

import com.prinevik.core.network.dto.NotificationReceiptsRequest$$serializer;

public final class NotificationReceiptsRequestSerializers {
    /**
     * Returns the generated NotificationReceiptsRequest serializer singleton, typed as vj3.
     */
    public final vj3 serializer() {
        return NotificationReceiptsRequest$$serializer.INSTANCE;
    }
}
