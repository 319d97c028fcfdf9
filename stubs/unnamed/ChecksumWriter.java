// Stand-in for Compose UI's layout coordinates of the child that DataExportTask kind 1 brings into
// view, under the name the first commit gives them.
package unnamed;

public interface ChecksumWriter {
}
