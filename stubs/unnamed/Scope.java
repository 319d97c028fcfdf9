// Stands in for Compose foundation's RowScope under the name ComposeContent3 gives it (the
// receiver of a row's content; the UI stand-in hands a UiValue scope, which is one).
package unnamed;

public interface Scope {
}
