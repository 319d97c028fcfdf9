// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData under the name
// PreviousPointerState that the first commit gives it (CompatDelegate keeps one per pointer that is
// down): the time, screen position and down state it is made with.
package unnamed;

public final class PreviousPointerState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
