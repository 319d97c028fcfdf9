// Stand-in for RequestEntry, the entry that the first-commit file SchedulerConstants.createRequestFrom
// reads: its key (as text) and its owner (an EntryOwner). No file declares it; fields only.
package unnamed;

public final class RequestEntry {
    public Key key;
    public Object owner;

    /** The entry's key; asText gives its text. */
    public interface Key {
        String asText();
    }
}
