package unnamed;

import com.prinevik.core.database.entity.ProductBarcodeEntity$$serializer;
import com.prinevik.core.database.entity.ProductUnitEntity$$serializer;

import kotlin.jvm.functions.Function0;

/**
 * The lazy child serializers of ProductAggregate, chosen by kind: 21 the list of its units, 22 the
 * list of its barcodes.
 */
public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return new np(ProductUnitEntity$$serializer.INSTANCE, (byte) 0);
            case 22:
                return new np(ProductBarcodeEntity$$serializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("no child serializer of kind " + this.kind);
        }
    }
}
