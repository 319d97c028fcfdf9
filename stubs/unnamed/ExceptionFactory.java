// Stand-in for the encoders' "unknown value" exception helper under the name ErrorThrower throws
// through (as Failures.classCastOf): names the value's class.
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static ClassCastException create(Object value) {
        return Failures.classCastOf(value);
    }
}
