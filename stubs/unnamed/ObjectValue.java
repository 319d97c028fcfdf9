// Stand-in: a mutable reference holder (kotlin.jvm.internal.Ref.ObjectRef's kind) under the name its
// users give it (Values.ofObject).
package unnamed;

public final class ObjectValue {
    public Object value;
}
