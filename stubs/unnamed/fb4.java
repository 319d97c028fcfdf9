// Stand-in for androidx.navigation's scene entry under its shrunk name: wraps one back-stack entry.
package unnamed;

public class fb4 {
    public final eb4 entry;

    public fb4(eb4 entry) {
        this.entry = entry;
    }
}
