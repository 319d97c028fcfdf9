// Stand-in for Ktor's AttributeKey under the shrunk name kr: a named key of a call's attributes,
// with the type it holds (HttpRequestRetry's keys, ResponseValidation's ValidateMark).
package unnamed;

public final class kr {
    public final String name;
    public final Object type;

    public kr(String name, Object type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
