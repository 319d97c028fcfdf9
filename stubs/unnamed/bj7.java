package unnamed;

/**
 * Stand-in for Compose UI's one-axis velocity tracker under the name bj7 that the first commit
 * gives it: a adds a position at a time (only the last one is kept; nothing is measured here).
 */
public class bj7 {
    public float position;
    public long time;

    public void a(float value, long uptime) {
        this.position = value;
        this.time = uptime;
    }
}
