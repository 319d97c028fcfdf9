// Stand-in for EntryOwner, the owner of a RequestEntry whose scope the first-commit file
// SchedulerConstants.createRequestFrom takes. No file declares it; a field only.
package unnamed;

public final class EntryOwner {
    public RequestScope scope;
}
