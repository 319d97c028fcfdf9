// Stand-in for Compose animation's graphics-layer block of an enter/exit transition under the name
// unnamed/ModifierElement.java gives it: it only holds, compares and hashes one.
package unnamed;

public interface LayerBlock {
}
