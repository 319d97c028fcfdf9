// Stand-in for Compose UI's pointer input change under the name d15 that the first-commit file
// DelayedReminder.kt gives it: it reads the packed position c.
package unnamed;

public final class d15 {
    public long c;
}
