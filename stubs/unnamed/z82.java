// Stand-in for the factory ResourceHolder (Firebase transport runtime's component) keeps, under
// its shrunk name; the first commit calls no member of it.
package unnamed;

public interface z82 {
}
