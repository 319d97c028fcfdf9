// Stand-in for Compose UI's PointerInputEventData under the name PointerSample that the first commit
// gives it (CompatDelegate's pointer change producer reads it): the fields it reads; those it only
// hands on to the change it builds are kept as they come.
package unnamed;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public Object pressure;
    public Object type;
    public Object activeHover;
    public Object historical;
    public Object scrollDelta;
    public Object originalPosition;
    public Object classification;
}
