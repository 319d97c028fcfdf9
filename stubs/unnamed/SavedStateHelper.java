// Stand-in for the second interface the SQLite open helper of Room implements (AbstractDatabaseHelper
// names it); nothing of it is called, so it declares no members.
package unnamed;

public interface SavedStateHelper {
}
