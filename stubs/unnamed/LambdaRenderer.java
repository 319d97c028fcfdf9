// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString under the name ValueTagged
// calls it by: kotlin-stdlib renders the lambda.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
