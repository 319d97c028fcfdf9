// Stand-in for androidx.core's ViewCompat.performReceiveContent as the first-commit file
// ContentCommitConnection.java calls it: the receiving view is its dispatcher's delegate, which
// the first commit types as Session (no view), so the hand-over refuses.
package unnamed;

import unnamed.variantholder.ContentInfoWrapper;

public final class ContentCommits {
    private ContentCommits() {
    }

    /** The part the receiver did not consume, or null when it took all of it. */
    public static Object commit(Session session, ContentInfoWrapper payload) {
        throw new UnsupportedOperationException("ContentCommits.commit: the receiving view is not in the first commit");
    }
}
