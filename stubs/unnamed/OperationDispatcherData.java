// Stand-in for the operation data type that ClassificationContent kind 2 casts its argument to (no
// first-commit file declares it, and the body reads no member of it).
package unnamed;

public final class OperationDispatcherData {
}
