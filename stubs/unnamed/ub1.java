// Stand-in for the handle ResourceHolder (Firebase transport runtime's component) keeps first,
// under its shrunk name; the first commit calls no member of it.
package unnamed;

public interface ub1 {
}
