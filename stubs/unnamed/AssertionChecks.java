// Stands in for okio's check of an AssertionError that Android's getsockname throws for an I/O
// failure (okio.Okio.isAndroidGetsocknameError, served) under the name the first-commit file
// InputStreamSource gives it: hands the call on.
package unnamed;

public final class AssertionChecks {
    private AssertionChecks() {
    }

    public static boolean isIoFailure(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
