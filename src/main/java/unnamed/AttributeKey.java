/*
 * Immutable key that pairs a name with an AttributeType and compares by value on both parts, so
 * equal keys meet in hash maps; construction rejects blank names.
 */
package unnamed;

public final class AttributeKey {

    public final String name;
    public final AttributeType type;

    public AttributeKey(String name, AttributeType type) {
        super();
        this.name = name;
        this.type = type;

        // The fields are already assigned, but a blank name ends the constructor by throwing, so
        // no key with a blank name is returned; the throw null also ends it if the helper returns.
        boolean nameEmpty = StringSplitKt.isBlank(name);
        if (nameEmpty) {
            FunctionHub.throwIllegalArgumentMessage("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AttributeKey)) return false;

        AttributeKey that = (AttributeKey) other;
        if (!this.name.equals(that.name)) return false;

        return this.type.equals(that.type);
    }

    @Override
    public final int hashCode() {
        int h = this.name.hashCode();
        // Combines the same two fields that equals compares, so equal keys always hash alike.
        int mixed = (h * 31) + this.type.hashCode();
        return mixed;
    }

    @Override
    public final String toString() {
        // Only the name is printed, so two keys that differ only in type look the same in logs.
        return "AttributeKey: " + this.name;
    }
}
