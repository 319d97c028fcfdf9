package unnamed;

/**
 * A named row with an on/off flag: a unit of measure in the product form (its drop-down shows b,
 * the display name), or a category whose flag asks the till for a quantity (the checkout reads
 * the ids of the flagged ones).
 */
public final class Flagged {
    public final String id;
    public final String name;
    // The display name.
    public final String b;
    public final boolean enabled;

    public Flagged(String id, String name, boolean enabled) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.b = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flagged)) {
            return false;
        }
        Flagged flagged = (Flagged) other;
        return id.equals(flagged.id) && name.equals(flagged.name) && enabled == flagged.enabled;
    }

    @Override
    public final int hashCode() {
        return (id.hashCode() * 31 + name.hashCode()) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "Flagged(id=" + id + ", name=" + name + ", enabled=" + enabled + ")";
    }
}
