// Stand-in for the key type the first commit names RecordKey (the identity RecordBase keeps; only
// RecordIdentity names it, as its constructor's argument).
package unnamed;

public interface RecordKey {
}
