// The filter SectionRenderer's kinds 23 and 28 hand on to the import and report filter screens
// (ImportDialogsKt.importFilter, ReportScreens.filterDialog); the first commit names the type only
// there.
package unnamed;

public interface FilterSpec {
}
