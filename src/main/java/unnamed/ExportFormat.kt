package unnamed

/** The file a supplier statement is exported to (AccountExportAction): a PDF document or an Excel sheet. */
enum class ExportFormat {
    PDF,
    EXCEL,
}
