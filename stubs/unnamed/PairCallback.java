// Stands in for kotlin.jvm.functions.Function2 under the name PairCallback that the first-commit file
// CompatDelegate gives it (its bindListener applies a ComposeLambda to two value holders): apply is
// invoke. SuspendFunction2 is one, leading apply round to invoke.
package unnamed;

public interface PairCallback {
    Object apply(Object first, Object second);
}
