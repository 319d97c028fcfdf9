// Stand-in for Compose foundation's scroll scope of a scrollable state under the name xq1 that the
// first-commit file FlingController.java gives it: it keeps the state it scrolls (a), which the
// scroll block runs on.
package unnamed;

public final class xq1 {
    public final n56 a;

    public xq1(n56 a) {
        this.a = a;
    }
}
