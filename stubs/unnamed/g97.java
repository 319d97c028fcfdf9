// Stands in for Compose animation's Transition.Segment under its shrunk name g97: b the initial
// state, d the target state.
package unnamed;

public interface g97 {
    Object b();

    Object d();
}
