/*
 * Handler whose handle never returns normally: it throws what GeneralUtils.classCastOf builds from
 * the first argument and ignores the second; loading the class runs a HashCodeHelper.register call
 * bound to SerialData.
 */
package unnamed;

public final class ErrorThrowingAction implements ThrowingHandler {
    public static final ErrorThrowingAction INSTANCE = new ErrorThrowingAction();

    static {
        Class<SerialData> cls = SerialData.class;
        HashCodeHelper.register(HashCodeHelper.bind(cls, HashCodeHelper.withTag(HashCodeHelper.bind(cls, new ClassSerializer(1)), 2)));
    }

    @Override
    public final void handle(Object param1, Object param2) {
        throw GeneralUtils.classCastOf(param1);
    }
}
