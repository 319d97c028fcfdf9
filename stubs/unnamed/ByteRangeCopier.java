// Stand-in for a one-method copier interface of a shrunk HTTP library (not in this build): copies
// count bytes from start.
package unnamed;

public interface ByteRangeCopier {
   byte[] copyRange(byte[] bytes, int start, int count);
}
