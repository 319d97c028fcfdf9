/*
 * Holds one subscription plan as the plans response lists it: a code, a name, a feature list,
 * limits, prices keyed by string with long values, and the price currency. Decoding goes through
 * the constructor that takes the seen mask. It hands any missing required element to
 * throwMissingFields and fills unread optional elements with defaults. The other constructor takes
 * every value as given. equals, hashCode and toString each cover all six fields in the same order.
 */
package unnamed;

import com.prinevik.core.network.dto.PlanDto$$serializer;
import java.util.List;
import java.util.Map;

/**
 * PlanDto as its serializer PlanDto$$serializer reads and writes it: the elements in index order.
 */
public final class PlanDto {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE))),
            null
    };

    /**
     * Elements 0, 1 and 5 (code, name, priceCurrency) are the required ones, which is why the mask
     * is 35 = 1 + 2 + 32; elements 2 to 4 are optional.
     */
    public final String code;
    public final String name;
    public final List<String> features;
    public final PlanLimitsDto limits;
    public final Map<String, Long> prices;
    public final String priceCurrency;

    /** Every element, in index order. */
    public PlanDto(String code, String name, List<String> features, PlanLimitsDto limits, Map<String, Long> prices, String priceCurrency) {
        this.code = code;
        this.name = name;
        this.features = features;
        this.limits = limits;
        this.prices = prices;
        this.priceCurrency = priceCurrency;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 35, and an optional element that was not read takes its default.
     */
    public PlanDto(int seen, String code, String name, List<String> features, PlanLimitsDto limits, Map<String, Long> prices, String priceCurrency) {
        // Masking with 35 keeps only the required bits, so optional bits in seen don't affect the
        // check; e.g. seen 7 masks to 3, not 35, because priceCurrency (bit 5) was not read.
        if (35 != (seen & 35)) {
            SerializationErrors.throwMissingFields(seen, 35, PlanDto$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
        // Unread optional elements take defaults: an empty list, a PlanLimitsDto of 1 device, 1
        // user and 1 warehouse, and an empty map. E.g. seen 39 (bits 0, 1, 2 and 5) keeps the
        // decoded features but gets the default limits and prices.
        this.features = (seen & 4) == 0 ? java.util.Collections.emptyList() : features;
        this.limits = (seen & 8) == 0 ? new PlanLimitsDto() : limits;
        this.prices = (seen & 16) == 0 ? java.util.Collections.emptyMap() : prices;
        this.priceCurrency = priceCurrency;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlanDto> serializer() {
        return (kotlinx.serialization.KSerializer) PlanDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDto)) {
            return false;
        }
        PlanDto that = (PlanDto) other;
        // Objects.equals treats two nulls as equal, and the list and map fields compare by content
        // through their own equals.
        if (!java.util.Objects.equals(this.code, that.code)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.features, that.features)) {
            return false;
        }
        if (!java.util.Objects.equals(this.limits, that.limits)) {
            return false;
        }
        if (!java.util.Objects.equals(this.prices, that.prices)) {
            return false;
        }
        if (!java.util.Objects.equals(this.priceCurrency, that.priceCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. The six fields are folded with factor 31 in the same order
        // equals checks them, so equal instances get equal hashes.
        int result = (code == null ? 0 : code.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (features == null ? 0 : features.hashCode());
        result = result * 31 + (limits == null ? 0 : limits.hashCode());
        result = result * 31 + (prices == null ? 0 : prices.hashCode());
        result = result * 31 + (priceCurrency == null ? 0 : priceCurrency.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlanDto(code=" + code + ", name=" + name + ", features=" + features + ", limits=" + limits + ", prices=" + prices + ", priceCurrency=" + priceCurrency + ")";
    }
}
