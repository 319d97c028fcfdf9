// Stand-in for the holder the first-commit file SwitchingLambda names Parameters (imported there by
// name: unnamed.Parameters is Ktor's OpenAPI model): the current date it hands to the step
// indicator as its value. Only the value is kept.
package unnamed.switchinglambda;

public final class Parameters {
    public Object value;
}
