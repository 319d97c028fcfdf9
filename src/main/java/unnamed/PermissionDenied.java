/*
 * A Spacing2 value naming one Permission; two instances are equal only when they hold the
 * identical permission object, compared with ==.
 */
package unnamed;

public final class PermissionDenied implements Spacing2 {
    public final Permission permission;

    public PermissionDenied(Permission permission) {
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.permission == ((PermissionDenied) obj).permission;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences permission, so it must be non-null.
        return this.permission.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionDenied(permission=" + this.permission + ")";
    }
}
