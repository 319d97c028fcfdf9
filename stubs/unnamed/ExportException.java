// Stand-in for the export's failure, which no file declares (DataExportTask kind 3 throws it with an ExportError).
package unnamed;

public class ExportException extends Exception {
    public ExportException(ExportError error, Throwable cause) {
        super(error.name(), cause);
    }
}
