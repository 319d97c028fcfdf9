// Stand-in for a type the first commit names rx3: only RecordStore (an observable record store
// interface nobody in the first commit implements) names it, as a type; no member of it is used.
package unnamed;

public interface rx3 {
}
