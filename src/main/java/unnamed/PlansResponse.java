package unnamed;

import com.prinevik.core.network.dto.PlansResponse$$serializer;
import java.util.List;

/**
 * PlansResponse as its serializer PlansResponse$$serializer reads and writes it: the elements in
 * index order.
 */
public final class PlansResponse {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.prinevik.core.network.dto.PlanDto$$serializer.INSTANCE))),
            null,
            null
    };

    public final List<PlanDto> plans;
    public final String currentPlan;
    public final String currentBillingPeriod;

    /** Every element, in index order. */
    public PlansResponse(List<PlanDto> plans, String currentPlan, String currentBillingPeriod) {
        this.plans = plans;
        this.currentPlan = currentPlan;
        this.currentBillingPeriod = currentBillingPeriod;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public PlansResponse(int seen, List<PlanDto> plans, String currentPlan, String currentBillingPeriod) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, PlansResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.plans = plans;
        this.currentPlan = (seen & 2) == 0 ? null : currentPlan;
        this.currentBillingPeriod = (seen & 4) == 0 ? null : currentBillingPeriod;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlansResponse> serializer() {
        return (kotlinx.serialization.KSerializer) PlansResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlansResponse)) {
            return false;
        }
        PlansResponse that = (PlansResponse) other;
        if (!java.util.Objects.equals(this.plans, that.plans)) {
            return false;
        }
        if (!java.util.Objects.equals(this.currentPlan, that.currentPlan)) {
            return false;
        }
        if (!java.util.Objects.equals(this.currentBillingPeriod, that.currentBillingPeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (plans == null ? 0 : plans.hashCode());
        result = result * 31 + (currentPlan == null ? 0 : currentPlan.hashCode());
        result = result * 31 + (currentBillingPeriod == null ? 0 : currentBillingPeriod.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlansResponse(plans=" + plans + ", currentPlan=" + currentPlan + ", currentBillingPeriod=" + currentBillingPeriod + ")";
    }
}
