/*
 * Returns the single generated serializer instance for ChangeDto.
 */
package unnamed;

import com.prinevik.core.network.dto.ChangeDto$$serializer;

public final class ChangeDtoSerializers {

    public final KSerializer serializer() {
        return ChangeDto$$serializer.INSTANCE;
    }
}
