package unnamed;

/**
 * A source whose value changes are counted; observers compare version to tell a new value from
 * one they already saw.
 */
public abstract class VersionSource {
    public int version;
}
