// Stand-in for Compose UI's FocusEventModifierNode under its shrunk name el2: a0 is onFocusEvent,
// handed the node's new focus state (am2). The stand-in attaches no nodes, so no node of this
// kind is ever reached; an implementer reacts as it likes (nothing by default).
package unnamed;

public interface el2 {
    default void a0(Object focusState) {
    }
}
