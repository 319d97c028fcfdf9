/*
 * A serializable value holding a product, lists of units and barcodes, and an optional import
 * batch id. Equality and hashing use all four fields. The direct constructor requires the product
 * and both lists to be non-null. The deserialization constructor takes a bitmask of seen fields
 * and rejects input that lacks any of the first three.
 */
package unnamed;

import com.prinevik.core.database.sync.ProductAggregate$$serializer;

import java.util.List;

@fa6
public final class ProductAggregate {
    public final ProductEntity2 product;
    public final List units;
    public final List barcodes;
    public final String importBatchId;
    public static final ProductAggregateCompanion Companion;
    public static final cn3[] childSerializers;


    @Override
    public final String toString() {
        return "ProductAggregate(product=" + this.product + ", units=" + this.units + ", barcodes=" + this.barcodes + ", importBatchId=" + this.importBatchId + ")";
    }

    @Override
    public final int hashCode() {
        // The product hash times 31 is combined with units and then with barcodes through
        // combineListHash. The batch id hash is added only when the id is non-null.
        int hash = this.product.hashCode();
        return this.importBatchId == null ? GeneralUtils.combineListHash(this.barcodes, GeneralUtils.combineListHash(this.units, hash * 0x1F, 0x1F), 0x1F) : GeneralUtils.combineListHash(this.barcodes, GeneralUtils.combineListHash(this.units, hash * 0x1F, 0x1F), 0x1F) + this.importBatchId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ProductAggregate)) {
            return false;
        }
        if(!Objects2.areEqual(this.product, ((ProductAggregate)object).product)) {
            return false;
        }
        if(!Objects2.areEqual(this.units, ((ProductAggregate)object).units)) {
            return false;
        }
        if(!Objects2.areEqual(this.barcodes, ((ProductAggregate)object).barcodes)) {
            return false;
        }
        return Objects2.areEqual(this.importBatchId, ((ProductAggregate)object).importBatchId);
    }

    public ProductAggregate(ProductEntity2 productEntity2, List list, List list1, String str) {
        super();
        // Each getClass call throws NullPointerException on null, which enforces the three
        // required arguments; importBatchId may be null.
        productEntity2.getClass();
        list.getClass();
        list1.getClass();
        this.product = productEntity2;
        this.units = list;
        this.barcodes = list1;
        this.importBatchId = str;
    }

    static {
        Companion = new ProductAggregateCompanion();
        // Only the units and barcodes slots get lazy serializers, built once in PUBLICATION mode.
        // The product and batch id slots are null.
        childSerializers = new cn3[]{null, yy7.b(LazyMode.PUBLICATION, new ChildSerializerFactory((byte) 21)), yy7.b(LazyMode.PUBLICATION, new ChildSerializerFactory((byte) 22)), null};
    }

    public ProductAggregate(int seen, ProductEntity2 product, List units, List barcodes, String importBatchId) {
        super();
        // Values 1, 2 and 4 (product, units, barcodes) must all be seen. For example, seen 5 lacks
        // units, so throwMissingFields reports it against the generated descriptor.
        if(7 != (seen & 7)) {
            SerializationException2.throwMissingFields(seen, 7, ProductAggregate$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        this.units = units;
        this.barcodes = barcodes;
        // Value 8 marks importBatchId as present; without it the field defaults to null.
        if((seen & 8) == 0) {
            this.importBatchId = null;
            return;
        }
        this.importBatchId = importBatchId;
    }
}
