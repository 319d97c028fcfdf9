package unnamed;

/**
 * Stands in for the request CallbackInvocation reports to its consumer: a name and an optional
 * alias (passed instead of the name when set).
 */
public final class CallbackRequest {
    public final String name;
    public final String alias;

    public CallbackRequest(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }
}
