package unnamed;

/**
 * The home dashboard list's keys and content types (DashboardContent): kind 21 a quick action's
 * key, 22 its content type, 23 the greeting's content type, 25 the alerts header's, 26 the
 * no-alerts placeholder's, 27 an alert's key (its title) and 28 an alert's content type.
 */
public final class KeyLambda implements dq2 {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 21:
                return "action-" + ((DashboardAction) value).name();
            case 22:
                return "action";
            case 23:
                return "greeting";
            case 25:
                return "header";
            case 26:
                return "empty";
            case 27:
                return "alert-" + ((bb7) value).s;
            default:
                return "alert";
        }
    }
}
