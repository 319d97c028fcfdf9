// Stand-in for a library's value box that the first-commit file DispatchingSupplier.java uses (its
// kind 4): of wraps the value.
package unnamed;

public final class Results {
    public final Object value;

    private Results(Object value) {
        this.value = value;
    }

    public static Results of(Object value) {
        return new Results(value);
    }
}
