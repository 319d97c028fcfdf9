// Stand-in for Compose UI's Modifier.Node under its shrunk name x97 (a node of a modifier chain).
package unnamed;

public interface x97 {
}
