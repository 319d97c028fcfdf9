// Stand-in for the type description an AttributeKey carries (Ktor's TypeInfo): keys compare it with
// equals and hashCode, so it compares by the class it names.
package unnamed;

public class AttributeType {
    public final Class type;

    public AttributeType(Class type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeType && ((AttributeType) other).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
