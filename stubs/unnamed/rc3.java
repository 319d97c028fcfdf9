// Stands in for the interface Holder implements under its shrunk name rc3; the first commit calls
// no member of it (Holder only keeps its source).
package unnamed;

public interface rc3 {
}
