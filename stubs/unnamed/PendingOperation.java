// Stand-in for the pending operation that ComposeSlotContent's default kind casts its payload to
// and hands to the operation row (no first-commit file declares it; no member is read).
package unnamed;

public final class PendingOperation {
}
