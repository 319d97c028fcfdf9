/*
 * Serializes a BoundingBoxHolder through a FieldWriter as five named fields: xMin, yMin, xMax,
 * yMax and confidenceScore. encode casts both arguments, null-checks the holder, then writes each
 * descriptor in that fixed order, passing null as the value for every one.
 */
package unnamed;

import java.io.IOException;

public final class BoundingBoxEncoder implements ThrowingHandler {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    /**
     * Each descriptor pairs a field name with an unmodifiable map from BoundingBox.class to a
     * BoxAccessor; the accessor numbers 1 to 5 follow the write order in encode.
     */
    public static final FieldDescriptor X_MIN = new FieldDescriptor("xMin", GeneralUtils.unmodifiableCopy(HashMixer.newClassMap(BoundingBox.class, new BoxAccessor(1))));
    public static final FieldDescriptor Y_MIN = new FieldDescriptor("yMin", GeneralUtils.unmodifiableCopy(HashMixer.newClassMap(BoundingBox.class, new BoxAccessor(2))));
    public static final FieldDescriptor X_MAX = new FieldDescriptor("xMax", GeneralUtils.unmodifiableCopy(HashMixer.newClassMap(BoundingBox.class, new BoxAccessor(3))));
    public static final FieldDescriptor Y_MAX = new FieldDescriptor("yMax", GeneralUtils.unmodifiableCopy(HashMixer.newClassMap(BoundingBox.class, new BoxAccessor(4))));
    public static final FieldDescriptor CONFIDENCE_SCORE = new FieldDescriptor("confidenceScore", GeneralUtils.unmodifiableCopy(HashMixer.newClassMap(BoundingBox.class, new BoxAccessor(5))));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BoundingBoxHolder boundingBoxHolder = (BoundingBoxHolder) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        // getClass throws NullPointerException when obj is null, before any field is written.
        boundingBoxHolder.getClass();
        fieldWriter.writeField(X_MIN, null);
        fieldWriter.writeField(Y_MIN, null);
        fieldWriter.writeField(X_MAX, null);
        fieldWriter.writeField(Y_MAX, null);
        fieldWriter.writeField(CONFIDENCE_SCORE, null);
    }
}
