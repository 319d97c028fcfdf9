// Stand-in for Compose's Density scope under its shrunk name gz2 (Positioner.adjust takes one and
// gives the value back unchanged).
package unnamed;

public interface gz2 {
}
