// Stand-in for the shrunk class j22 that the first-commit file ClientFactory wraps its long limit in
// (-1 means no limit and gives none): it keeps the value.
package unnamed;

public final class j22 {
    public final long value;

    public j22(long value) {
        this.value = value;
    }
}
