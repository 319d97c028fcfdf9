// Stands in for the error marker the first commit names FileSource: INSTANCE is the import's
// "file cannot be read" reason (SuspendTask2 label 26: no stream, unreadable or empty sheet).
package unnamed;

public final class FileSource {
    public static final Object INSTANCE = ImportFileUnreadable.INSTANCE;

    private FileSource() {
    }
}
