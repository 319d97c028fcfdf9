/*
 * Holds two static values built when the class loads: an attribute key named ValidateMark carrying
 * vd7's type info, and a Ktor logger named after the default response validation plugin.
 */
package unnamed;

public abstract class ResponseValidation {

    public static final kr validateMarkKey;

    public static final org.slf4j.Logger defaultValidationFlag;

    static {
        kotlin.reflect.KClass keyClass = do5.a(vd7.class);
        kotlin.reflect.KType keyType = null;
        // If do5.c throws, the type info is built from the KClass with a null KType.
        try {
            keyType = do5.c(vd7.class);
        } catch (Throwable e) {
        }
        io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(keyClass, false, keyType);
        validateMarkKey = new kr("ValidateMark", typeInfo);
        defaultValidationFlag = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
