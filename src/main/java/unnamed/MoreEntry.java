/*
 * Immutable value describing one entry: a title resource id, an icon, a route object and an
 * optional permission. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

public final class MoreEntry {
    public final int title;
    public final ImageVector icon;
    public final Object route;
    public final Permission permission;

    public MoreEntry(int titleRes, ImageVector icon, Object route, Permission permission) {
        // The route must not be null, because getClass() throws otherwise; the icon is not checked
        // here, but equals and hashCode call methods on it.
        route.getClass();
        this.title = titleRes;
        this.icon = icon;
        this.route = route;
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof MoreEntry) {
            MoreEntry entry = (MoreEntry) obj;
            if (this.title != entry.title) {
                return false;
            }
            if (!this.icon.equals(entry.icon)) {
                return false;
            }
            if (!Objects2.areEqual(this.route, entry.route)) {
                return false;
            }
            // The permission is compared by reference, so two entries match only with the
            // identical permission object or when both have none.
            return this.permission == entry.permission;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.title);
        result *= 31;
        ImageVector vector = this.icon;
        int hash = vector.hashCode();
        result = (result + hash) * 31;

        Object route = this.route;
        int routeHash = route.hashCode();
        result = (result + routeHash) * 31;

        Permission permission = this.permission;
        int permHash;
        // A null permission hashes to 0.
        if (permission == null) {
            permHash = 0;
        } else {
            permHash = permission.hashCode();
        }
        return result + permHash;
    }

    @Override
    public final String toString() {
        int titleValue = this.title;
        ImageVector iconValue = this.icon;
        Object routeValue = this.route;
        Permission permValue = this.permission;

        return "MoreEntry(title=" + titleValue + ", icon=" + iconValue + ", route=" + routeValue + ", permission=" + permValue + ")";
    }
}
