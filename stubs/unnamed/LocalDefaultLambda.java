// An R8-merged default value factory (kind 19 is DefaultValues.defaultEasing's) that the first
// commit's DefaultValues names: its body is absent from the first commit; it gives null.
package unnamed;

public final class LocalDefaultLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
