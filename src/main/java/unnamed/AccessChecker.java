package unnamed;

import java.util.Set;

/**
 * Role permission checks for the use cases: each require* call throws a BackupException with
 * PermissionDenied unless the signed-in user's permissions include the one asked for (no session
 * means no permission). licence is the licence repository, for the plan features of the lease.
 */
public final class AccessChecker {
    public final SessionSource2 session;
    public final PermissionSource licence;

    public AccessChecker(SessionSource2 session, PermissionSource licence) {
        session.getClass();
        licence.getClass();
        this.session = session;
        this.licence = licence;
    }

    public final boolean hasPermission(Permission permission) {
        UserSession current = this.session.get().getValue();
        if (current == null) {
            return false;
        }
        Set permissions = current.permissions;
        return permissions != null && permissions.contains(permission);
    }

    public final void requirePermission(Permission permission) throws BackupException {
        if (!hasPermission(permission)) {
            throw new BackupException(new PermissionDenied(permission), null);
        }
    }

    public final void require(Permission permission) throws BackupException {
        requirePermission(permission);
    }

    /** The same check under the name the backup screen calls it by. */
    public final void check(Permission permission) throws BackupException {
        requirePermission(permission);
    }

    public final void checkPermission(Permission permission) throws BackupException {
        requirePermission(permission);
    }

    public final void ensurePermission(Permission permission) throws BackupException {
        requirePermission(permission);
    }

    /** Refuses unless the plan of the licence in force includes the feature. */
    public final void requireFeature(FeatureFlag feature) throws BackupException {
        if (!this.licence.hasFeature(feature)) {
            throw new BackupException(new FeatureUnavailable(feature), null);
        }
    }

    // Price and discount overrides on a sale need the same permission; there is no manager PIN.
    public final void requireOverride(Permission permission) throws BackupException {
        requirePermission(permission);
    }
}
