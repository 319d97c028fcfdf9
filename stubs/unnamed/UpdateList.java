// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the name UpdateList that
// ValueUpdates (the SnapshotMutableState view: getUpdates is its policy) reads it by.
package unnamed;

public interface UpdateList extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
