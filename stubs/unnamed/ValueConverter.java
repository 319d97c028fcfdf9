// Stand-in for Compose animation-core's TwoWayConverter (the VectorConverters values) under the name
// PdfBitmapUtils and AnimatedSizeNode give it; VectorConverterPair is the files' other name for it.
// Nothing is animated: the pair of conversions is kept as a UiValue.
package unnamed;

public class ValueConverter extends VectorConverterPair {
    public ValueConverter(Object a0, Object a1) {
        super(a0, a1);
    }
}
