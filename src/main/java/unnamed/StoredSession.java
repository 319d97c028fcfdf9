/*
 * Holds a signed-in session's nine stored elements, built directly or by the serializer's decoder
 * with a bitmask of the elements it read. The decoder takes its role and permissions serializers
 * from typeSerializers, whose slots line up with the element indexes. Because the mask covers all
 * nine bits, every element must be present when decoding. equals, hashCode and toString walk the
 * fields in that same order.
 */
package unnamed;

import com.prinevik.core.data.session.StoredSession$$serializer;
import java.util.List;

/**
 * StoredSession as its serializer StoredSession$$serializer reads and writes it: the elements in
 * index order.
 */
public final class StoredSession {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] typeSerializers = new LazyValue[]{
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("UserRole", unnamed.UserRole.values()))),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))),
            null,
            null,
            null,
            null
    };

    public final String userId;
    public final String email;
    public final String displayName;
    public final UserRole role;
    /**
     * Compared and hashed through the List contract, so element order counts: [a, b] and [b, a]
     * make different sessions.
     */
    public final List<String> permissions;
    public final String businessId;
    public final String deviceId;
    public final String deviceShortCode;
    public final boolean mustChangePassword;

    /** Every element, in index order. */
    public StoredSession(String userId, String email, String displayName, UserRole role, List<String> permissions, String businessId, String deviceId, String deviceShortCode, boolean mustChangePassword) {
        // Stores the references as given, so the permissions list is the same object the caller
        // passed in.
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.permissions = permissions;
        this.businessId = businessId;
        this.deviceId = deviceId;
        this.deviceShortCode = deviceShortCode;
        this.mustChangePassword = mustChangePassword;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 511, and an optional element that was not read takes its default.
     */
    public StoredSession(int seen, String userId, String email, String displayName, UserRole role, List<String> permissions, String businessId, String deviceId, String deviceShortCode, boolean mustChangePassword) {
        // 511 is bits 0 to 8, all nine elements, so no element is optional here. For example, seen
        // 255 lacks bit 8 (mustChangePassword) and goes to throwMissingFields with the seen mask,
        // 511 and the descriptor.
        if (511 != (seen & 511)) {
            SerializationErrors.throwMissingFields(seen, 511, StoredSession$$serializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.permissions = permissions;
        this.businessId = businessId;
        this.deviceId = deviceId;
        this.deviceShortCode = deviceShortCode;
        // Every parameter is stored as passed: with the full mask there is no unread element to
        // replace with a default.
        this.mustChangePassword = mustChangePassword;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StoredSession> serializer() {
        // Returns the shared generated singleton, so each call gives the same instance.
        return (kotlinx.serialization.KSerializer) StoredSession$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSession)) {
            return false;
        }
        StoredSession that = (StoredSession) other;
        if (!java.util.Objects.equals(this.userId, that.userId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.email, that.email)) {
            return false;
        }
        if (!java.util.Objects.equals(this.displayName, that.displayName)) {
            return false;
        }
        // role is an enum, so Objects.equals here comes down to identity of the constant.
        if (!java.util.Objects.equals(this.role, that.role)) {
            return false;
        }
        if (!java.util.Objects.equals(this.permissions, that.permissions)) {
            return false;
        }
        if (!java.util.Objects.equals(this.businessId, that.businessId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.deviceShortCode, that.deviceShortCode)) {
            return false;
        }
        // mustChangePassword, the only primitive, is checked last, matching its place as element
        // 8.
        if (this.mustChangePassword != that.mustChangePassword) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0 to the 31-multiplier fold, which is kept in element order so that
        // sessions equal under equals hash alike.
        int result = (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (role == null ? 0 : role.hashCode());
        result = result * 31 + (permissions == null ? 0 : permissions.hashCode());
        result = result * 31 + (businessId == null ? 0 : businessId.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        result = result * 31 + (deviceShortCode == null ? 0 : deviceShortCode.hashCode());
        // Boolean.hashCode adds 1231 for true and 1237 for false, so flipping mustChangePassword
        // alone changes the hash.
        result = result * 31 + Boolean.hashCode(mustChangePassword);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, email and permissions included.
        return "StoredSession(userId=" + userId + ", email=" + email + ", displayName=" + displayName + ", role=" + role + ", permissions=" + permissions + ", businessId=" + businessId + ", deviceId=" + deviceId + ", deviceShortCode=" + deviceShortCode + ", mustChangePassword=" + mustChangePassword + ")";
    }
}
