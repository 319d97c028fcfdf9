package unnamed;

/**
 * The category picked in the expense form.
 */
public final class SelectedCategory {
    public final String id;
    public final String name;

    public SelectedCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
