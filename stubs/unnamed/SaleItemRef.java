// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name SaleItemRef the first commit gives it: the
// mutable cell a lambda shares with the function that made it; value is ObjectRef's element. Not generic:
// most Kotlin users name it without a type argument.
package unnamed;

public final class SaleItemRef {
    public Object value;
}
