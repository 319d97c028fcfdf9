// Stand-in: the name a drag tracker (o74) gives the holder of its two axis velocity trackers (bj7),
// in X and Y (TaskDispatcher kind 12). Nothing fills them here: no pointer ever moves.
package unnamed;

public final class w51 {
    public Object X;
    public Object Y;
}
