// Stand-in for the shrunk name t84, the extra value the first-commit file StepRegistry keeps (no file
// declares it; it is only kept).
package unnamed;

public interface t84 {
}
