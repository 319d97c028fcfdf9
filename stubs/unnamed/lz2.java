// Stands in for the type of Holder's source under its shrunk name lz2; the first commit calls no
// member of it.
package unnamed;

public interface lz2 {
}
