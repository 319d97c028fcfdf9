// Stand-in for Compose text input's EditingBuffer (shrunk name v32) as far as the edit commands use it:
// d and e are the composition start and end, -1 when there is no composition.
package unnamed;

public final class v32 {
    public int d = -1;
    public int e = -1;
}
