// Stand-in for WorkManager's Logger.tagWithPrefix under the shrunk name eu2 that
// unnamed/FutureAwaitKt.java calls (f); LogUtils does the work.
package unnamed;

public final class eu2 {
    private eu2() {
    }

    public static String f(String tag) {
        return LogUtils.tagFor(tag);
    }

    // The result the first-commit file CameraSessionAction.java gives when no session opens (fn0).
    public static final fn0 Z = new fn0() {
    };
}
