// Stand-in for kotlin.Result.Failure under its shrunk name rs5, as the first commit's runCatching copies
// use it: the caught exception, told apart from a value with instanceof. (Kotlin's own Failure is final and
// internal; a continuation resumed with an rs5 gets it as a value, not as a failure.)
package unnamed;

public final class rs5 implements java.io.Serializable {
    public final Throwable a;

    public rs5(Throwable exception) {
        this.a = exception;
    }
}
