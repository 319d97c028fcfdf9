package unnamed;

/**
 * A report cell that names something the export shows in words (a ReportLabel); the export
 * looks its text up by the value.
 */
public interface ReferenceValue {
}
