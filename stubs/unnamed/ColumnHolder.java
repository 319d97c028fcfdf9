// Stands in for Compose foundation's ColumnScope under the name ComposeContent3 gives it (the
// receiver of a column's content; the UI stand-in hands a UiValue scope, which is one).
package unnamed;

public interface ColumnHolder {
}
