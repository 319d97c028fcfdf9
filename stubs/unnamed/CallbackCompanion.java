package unnamed;

/** Stands in for the companion object of Ktor's OpenAPI Callback value class; no member of it is called. */
public final class CallbackCompanion {
    public static final CallbackCompanion INSTANCE = new CallbackCompanion();

    private CallbackCompanion() {}
}
