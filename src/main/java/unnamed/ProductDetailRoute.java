package unnamed;

import com.prinevik.feature.products.ProductDetailRoute$$serializer;

/**
 * ProductDetailRoute as its serializer ProductDetailRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class ProductDetailRoute {
    public final String productId;

    /** Every element, in index order. */
    public ProductDetailRoute(String productId) {
        this.productId = productId;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public ProductDetailRoute(int seen, String productId) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, ProductDetailRoute$$serializer.INSTANCE.getDescriptor());
        }
        this.productId = productId;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductDetailRoute> serializer() {
        return (kotlinx.serialization.KSerializer) ProductDetailRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailRoute)) {
            return false;
        }
        ProductDetailRoute that = (ProductDetailRoute) other;
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (productId == null ? 0 : productId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailRoute(productId=" + productId + ")";
    }
}
