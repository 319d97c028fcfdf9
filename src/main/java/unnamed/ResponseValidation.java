package unnamed;

public abstract class ResponseValidation {

    public static final kr validateMarkKey;

    public static final dy3 defaultValidationFlag;

    static {
        ex0 keyClass = do5.a(vd7.class);
        mb7 keyType = null;
        try {
            // If keyType cannot be resolved it stays null, and typeInfo is still built.
            keyType = do5.c(vd7.class);
        } catch (Throwable e) {
        }
        ib7 typeInfo = new ib7(keyClass, false, keyType);
        validateMarkKey = new kr("ValidateMark", typeInfo);
        defaultValidationFlag = hl3.a("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
