// Stand-in for the library's owner of a MeteringSource that DbUpdateContinuation variant 1 receives
// (outside code the first commit names *).
package unnamed;

public class MeteringTarget {
    public final MeteringSource source;

    public MeteringTarget(MeteringSource source) {
        this.source = source;
    }
}
