package unnamed;

/**
 * The settings block's message host under the name BackupSyncContent gives it: the snackbar host
 * ResourceLoader, which the shrink confirmation (DispatchTask2 kind 15) shows its message through.
 */
public interface ResultNotifier {
}
