package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of product: stocked goods, a service, or goods that are sold without stock tracking.
 * Mapped to text by ordinal, so the order must stay.
 */
public enum ItemType {
    STOCK,
    SERVICE,
    NON_STOCK;

    // Every kind in declaration order, for the product form's drop-down.
    public static final List<ItemType> options = Collections.unmodifiableList(Arrays.asList(values()));
}
