// Stand-in for StateDefaults, the type of SessionStateDefaults.defaults that the first-commit file
// StateUpdateFunction reads (no file declares it; the value is only read).
package unnamed;

public interface StateDefaults {
}
