// Stand-in for the merged semantics lambdas the first commit names SharedLambdas (constructed by
// kind). Kind 19 is sectionTitle's semantics { heading() }: the stand-in's node tree keeps no
// heading flag, so it sets nothing; other kinds have no body in this build.
package unnamed;

public final class SharedLambdas implements ActionFunction {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 19) {
            throw new UnsupportedOperationException("SharedLambdas kind " + kind + " has no body in this build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
