// Stand-in for the instant type (shrunk name kb3) that InstantProvider.toInstant returns; no member
// of it is called.
package unnamed;

public interface kb3 {
}
