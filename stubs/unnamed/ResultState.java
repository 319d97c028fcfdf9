// The value SwitchTask reads from its holder's reference (a type the first commit names only
// there).
package unnamed;

public interface ResultState {
}
