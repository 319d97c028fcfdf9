package unnamed;

/**
 * Stands in for the shrunk singleton holder of Compose UI's dialog layout: a is the content a
 * dialog view starts with before its content is set, a composable lambda that emits nothing.
 */
public final class k31 {
    public static final rq2 a = (composer, changed) -> kotlin.Unit.INSTANCE;

    private k31() {}
}
