/*
 * A non-null id and name pair with value equality on both fields; its text form is just the name.
 */
package unnamed;

/**
 * A product category as the product form's category drop-down lists it.
 */
public final class CategoryItem {
    public final String id;
    public final String name;

    public CategoryItem(String id, String name) {
        // Calling getClass() on each argument throws NullPointerException for a null id or name
        // before any field is set.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem item = (CategoryItem) other;
        return id.equals(item.id) && name.equals(item.name);
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
