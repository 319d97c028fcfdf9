// Stand-in for the Compose runtime's SnapshotStateList under its shrunk name si6 (IntPredicate4 is
// one): the dialogs being shown.
package unnamed;

public interface si6 extends java.util.List<Object> {
}
