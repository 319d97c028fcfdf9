// Stands in for the error marker the first commit names FileSource: INSTANCE is the import's
// "file cannot be read" reason (SuspendTask2 label 26: no stream, unreadable or empty sheet); DEFAULT
// the same reason where the import's template cannot be opened for writing (SuspendWorker's default kind).
package unnamed;

public final class FileSource {
    public static final Object INSTANCE = ImportFileUnreadable.INSTANCE;
    public static final Object DEFAULT = ImportFileUnreadable.INSTANCE;

    private FileSource() {
    }
}
