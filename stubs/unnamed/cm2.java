// Stand-in for a Compose focus/pinning Modifier.Node under its shrunk name: j0 (k64's) is attached, n0 the
// pinned handle it holds.
package unnamed;

public class cm2 extends k64 {
    public ap3 n0;
}
