/*
 * A stateless singleton handler whose handle method always throws what classCastOf builds from the
 * first argument; the second argument is ignored. Its static block builds and completes a type
 * description that nests RegisteredType three times, at indices 2 and 3.
 */
package unnamed;

public final class ThrowingHandler5 implements ThrowingHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        CommonHelpers.complete(CommonHelpers.forClass(RegisteredType.class, CommonHelpers.withIndex(CommonHelpers.forClass(type1, CommonHelpers.withIndex(CommonHelpers.forClass(type, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) { throw GeneralUtils.classCastOf(value); }
}
