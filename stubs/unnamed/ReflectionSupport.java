// Stands in for kotlin.jvm.internal.Reflection as ValueTagged's toString reads it (R8 inlined its
// renderLambdaToString): the reflection factory (kotlin-stdlib's plain one, no kotlin-reflect).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
