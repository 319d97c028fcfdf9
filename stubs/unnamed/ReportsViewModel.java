// The view model SectionRenderer's kinds 27 and 28 (a date picker's submit button, a filter
// dialog's restart) hand on; the first commit names the type only there and constructs neither kind.
package unnamed;

public interface ReportsViewModel {
}
