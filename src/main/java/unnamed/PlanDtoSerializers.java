package unnamed;

import com.prinevik.core.network.dto.PlanDto$$serializer;

public final class PlanDtoSerializers {

    public final KSerializer serializer() {
        return PlanDto$$serializer.INSTANCE;
    }
}
