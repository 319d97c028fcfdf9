// Stand-in for Compose's SaveableStateRegistry under its shrunk name (the parent registry).
package unnamed;

public interface s16 {
}
