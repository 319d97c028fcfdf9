package unnamed;

/**
 * An entry of the "more" menu: its label, icon, where it leads (a route or action object), and
 * the permission it needs (null: shown to everyone).
 */
public final class MoreMenuItem {
    public final int labelRes;
    public final Object icon;
    public final Object destination;
    public final Permission permission;

    public MoreMenuItem(int labelRes, Object icon, Object destination, Permission permission) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.destination = destination;
        this.permission = permission;
    }

    @Override
    public final String toString() {
        return "MoreMenuItem(labelRes=" + labelRes + ", destination=" + destination + ", permission=" + permission + ")";
    }
}
