/*
 * Singleton handler whose handle method rejects every value by throwing what GeneralUtils.errorFor
 * returns for it. Its static initializer builds a three-level nested ValueType description once,
 * when the class loads.
 */
package unnamed;

public final class ThrowingSerializer implements ThrowingHandler {

    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        // Builds the three-level nested description of ValueType once, when the class loads.
        Class<ValueType> innerType = ValueType.class;
        Class<ValueType> middleType = ValueType.class;
        CodeUtils.build(CodeUtils.bind(ValueType.class, CodeUtils.nest(CodeUtils.bind(middleType, CodeUtils.nest(CodeUtils.bind(innerType, new ValueSource(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw GeneralUtils.errorFor(value);
    }
}
