// Stand-in for the value FilterNode subclasses match against (shrunk name rr2); no member of it is
// called.
package unnamed;

public interface rr2 {
}
