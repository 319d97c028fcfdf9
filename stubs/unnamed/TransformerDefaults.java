// Stands in for material3 SnackbarHost's default snackbar under the name ComposeUtils gives it:
// the snackbar's message as a text.
package unnamed;

public final class TransformerDefaults {
    private TransformerDefaults() {
    }

    public static final SuspendFunction3 DEFAULT = new SuspendFunction3() {
        @Override
        public Object invoke(Object data, Object composer, Object changed) {
            TextComposable.text(((RetryAction) data).getMessage(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    };
}
