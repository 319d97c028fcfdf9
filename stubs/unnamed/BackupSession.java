// Stand-in for Compose foundation's bring-into-view responder node under the name the first commit
// gives it (DataExportTask kind 1 asks it and its parent to bring a child's bounds into view).
package unnamed;

public interface BackupSession {
}
