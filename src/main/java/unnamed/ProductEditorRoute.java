package unnamed;

import com.prinevik.feature.products.ProductEditorRoute$$serializer;

/**
 * ProductEditorRoute as its serializer ProductEditorRoute$$serializer reads and writes it: the
 * elements in index order.
 */
public final class ProductEditorRoute {
    public final String productId;
    public final String barcode;
    public final boolean rapid;
    /** rapid under the name the editor's view model reads: open for one new product after another. */
    public final boolean initialFlag;

    /** Every element, in index order. */
    public ProductEditorRoute(String productId, String barcode, boolean rapid) {
        this.productId = productId;
        this.barcode = barcode;
        this.rapid = rapid;
        this.initialFlag = rapid;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 0, and an optional element that was not read takes its default.
     */
    public ProductEditorRoute(int seen, String productId, String barcode, boolean rapid) {
        this.productId = (seen & 1) == 0 ? null : productId;
        this.barcode = (seen & 2) == 0 ? null : barcode;
        this.rapid = (seen & 4) == 0 ? false : rapid;
        this.initialFlag = this.rapid;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductEditorRoute> serializer() {
        return (kotlinx.serialization.KSerializer) ProductEditorRoute$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEditorRoute)) {
            return false;
        }
        ProductEditorRoute that = (ProductEditorRoute) other;
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.barcode, that.barcode)) {
            return false;
        }
        if (this.rapid != that.rapid) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (barcode == null ? 0 : barcode.hashCode());
        result = result * 31 + Boolean.hashCode(rapid);
        return result;
    }

    @Override
    public String toString() {
        return "ProductEditorRoute(productId=" + productId + ", barcode=" + barcode + ", rapid=" + rapid + ")";
    }
}
