// Stand-in for RequestScope, the scope that the first-commit file SchedulerConstants hands on to a
// ParsedCode (a name no file declares; it is only passed on).
package unnamed;

public interface RequestScope {
}
