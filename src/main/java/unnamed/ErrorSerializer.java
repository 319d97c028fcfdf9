/*
 * Serves as a singleton ThrowingHandler whose handle method never completes normally: it always
 * throws the failure that Failures.classCastOf builds for its first argument. Its static block
 * nests HashCodeHelper entries for SerialData three levels deep around a ClassSerializer(1), using
 * the indices 2, 3 and 4 from inside out, and passes the whole structure to HashCodeHelper.build.
 */
package unnamed;

public final class ErrorSerializer implements ThrowingHandler {
    public static final ErrorSerializer INSTANCE = new ErrorSerializer();

    static {
        Class<SerialData> innermost = SerialData.class;
        Class<SerialData> middle = SerialData.class;
        Class<SerialData> outer = SerialData.class;
        HashCodeHelper.build(
            HashCodeHelper.entry(
                SerialData.class,
                HashCodeHelper.indexed(
                    HashCodeHelper.entry(
                        outer,
                        HashCodeHelper.indexed(
                            HashCodeHelper.entry(
                                middle,
                                HashCodeHelper.indexed(
                                    HashCodeHelper.entry(
                                        innermost,
                                        new ClassSerializer(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void handle(Object a, Object b) {
        throw Failures.classCastOf(a);
    }
}
