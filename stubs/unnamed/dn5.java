// Stands in for the supplier editor's fourth injected dependency under its shrunk name dn5:
// FormViewModel only keeps it, and no first-commit file calls a member of it.
package unnamed;

public interface dn5 {
}
