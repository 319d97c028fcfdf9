// Stand-in for a Compose focus/pinning Modifier.Node under its shrunk name: j0 is attached, n0 the
// pinned handle it holds.
package unnamed;

public class cm2 extends k64 {
    public boolean j0;
    public ap3 n0;
}
