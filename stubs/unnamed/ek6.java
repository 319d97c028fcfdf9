// Stand-in for the value under the shrunk name ek6 that the first-commit file ScrollOffsetModifier
// (Compose animation's size-animation node) is made with and keeps (source); no member is called.
package unnamed;

public interface ek6 {
}
