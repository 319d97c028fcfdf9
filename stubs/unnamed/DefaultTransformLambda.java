// The default value factory of DefaultValues.defaultTransform (an R8 lambda class of a library the
// first commit's DefaultValues names): its body is absent from the first commit; it gives null.
package unnamed;

public final class DefaultTransformLambda implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultTransformLambda INSTANCE = new DefaultTransformLambda();

    @Override
    public Object invoke() {
        return null;
    }
}
