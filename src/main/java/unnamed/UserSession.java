/*
 * Holds a signed-in user's identity, role, permission set, business and device fields, plus a flag
 * that requires a password change. Equality compares every field: strings through
 * Equality.areSame, the role by identity and the permission set with equals. hashCode folds the
 * same fields with multiplier 31, and toString lists all of them.
 */
package unnamed;

import java.util.Set;

public final class UserSession {
    public final String userId; public final String email; public final String displayName; public final UserRole role; public final Set permissions; public final String businessId; public final String deviceId; public final String deviceShortCode; public final boolean mustChangePassword;

    public UserSession(String id, String email, String displayName, UserRole role, Set permissions, String businessId, String deviceId, String deviceShortCode, boolean mustChangePassword) {
        this.userId = id; this.email = email; this.displayName = displayName; this.role = role; this.permissions = permissions; this.businessId = businessId; this.deviceId = deviceId; this.deviceShortCode = deviceShortCode; this.mustChangePassword = mustChangePassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof UserSession)) return false;
        UserSession session = (UserSession) o;
        // permissions.equals is called directly on this instance's set, so a null set here makes
        // equals throw.
        return Equality.areSame(userId, session.userId) && Equality.areSame(email, session.email) && Equality.areSame(displayName, session.displayName) && role == session.role && permissions.equals(session.permissions) && Equality.areSame(businessId, session.businessId) && Equality.areSame(deviceId, session.deviceId) && Equality.areSame(deviceShortCode, session.deviceShortCode) && mustChangePassword == session.mustChangePassword;
    }

    @Override
    public final int hashCode() {
        // userId, role and permissions are dereferenced without a null check, so a null in any of
        // them makes hashCode throw. The other strings go through combineHash.
        int hash = userId.hashCode() * 31;
        hash = CommonHelpers.combineHash(email, hash, 31); hash = CommonHelpers.combineHash(displayName, hash, 31); hash = (role.hashCode() + hash) * 31; hash = (permissions.hashCode() + hash) * 31; hash = CommonHelpers.combineHash(businessId, hash, 31); hash = CommonHelpers.combineHash(deviceId, hash, 31); hash = CommonHelpers.combineHash(deviceShortCode, hash, 31);
        // The flag's hash is added last without a further multiply by 31.
        return Boolean.hashCode(mustChangePassword) + hash;
    }

    @Override
    public final String toString() {
        // The output has the form UserSession(userId=..., email=..., ..., mustChangePassword=...),
        // with the fields in constructor order.
        StringBuilder r = Formatter.builderOf("UserSession(userId=", userId, ", email=", email, ", displayName="); r.append(displayName); r.append(", role="); r.append(role); r.append(", permissions=");
        r.append(permissions); r.append(", businessId="); r.append(businessId); r.append(", deviceId="); Formatter.appendAll(r, deviceId, ", deviceShortCode=", deviceShortCode, ", mustChangePassword="); return StringConcat.appendClosing(r, mustChangePassword, ")");
    }
}
