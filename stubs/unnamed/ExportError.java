// Stand-in for the export's failure kinds, which no file declares (DataExportTask kind 3 reports a document it cannot open as CANNOT_OPEN).
package unnamed;

public enum ExportError {
    CANNOT_OPEN
}
