// Stands in for Play services' Tasks (not served for this host) under the shrunk name hb8 that the
// first-commit file FirebaseMessagingTask calls: e(error) gives a task failed with the error. Its
// body is not in the first commit, so calling it throws.
package unnamed;

public final class hb8 {
    private hb8() {
    }

    public static xy8 e(Exception error) {
        throw new UnsupportedOperationException("hb8.e has no body in the first commit");
    }
}
