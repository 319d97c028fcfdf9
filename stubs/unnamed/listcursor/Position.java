// Stand-in for what the cursor's advance is given (the descriptor of the structure being read), one of
// the names that
// the first-commit file ListCursor.java uses (the library is not named there), under the names that file
// gives them; they live in their own package (imported there by name) because the shared package uses
// Node and StringNode for other things.
package unnamed.listcursor;

public interface Position {
}
