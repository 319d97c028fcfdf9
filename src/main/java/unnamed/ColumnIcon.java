package unnamed;

/**
 * The cell type of a report's export column under the name the report viewer gives it
 * (DateRangeViewModel.buildTable picks one per column type): the export writers' p01, so a
 * ColumnDef is the writers' column (dc2).
 */
public abstract class ColumnIcon extends p01 {
}
