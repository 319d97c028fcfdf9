package unnamed;

/**
 * The CSV export's fixed pieces (byte order mark, date-time and date patterns) as the object graph
 * builds them for CsvExporter (its DI name for ic1).
 */
public final class ExportFormatter extends ic1 {
}
