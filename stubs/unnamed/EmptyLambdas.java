// Stand-in for the holder of compiled lambdas without captures under the name EmptyLambdas that
// the first-commit file CoroutineScopeKt2.java reads (lambda1, rememberCoroutineScope's default
// context lambda in ObservedContent); no file gives its body, so the field is never set.
package unnamed;

public final class EmptyLambdas {
    public static ComposableLambda2 lambda1;

    private EmptyLambdas() {
    }
}
