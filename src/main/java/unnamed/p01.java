package unnamed;

/**
 * The cell type of an export column, as the CSV and spreadsheet writers read it: o01 text,
 * j01 date and time, k01 date; any other type is written as a number.
 */
public abstract class p01 {
}
