// Stand-in for Room's pooled connection as DelegatingConnectionProvider serves it: query prepares sql, hands the
// statement to block and returns its result (a suspend call that finishes at once).
package unnamed;

public interface QueryProvider {
    Object query(String sql, ActionFunction block, Continuation2 continuation);
}
