// Stand-in for the library's debug trace that DatabaseQueryLambda kind 7 calls (outside code the
// first commit names DebugLog): the release build logs nothing.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log() {
    }
}
