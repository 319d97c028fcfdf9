package unnamed;

import com.prinevik.core.network.dto.UserDto$$serializer;
import java.util.List;

/**
 * UserDto as its serializer UserDto$$serializer reads and writes it: the elements in index order.
 */
public final class UserDto {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] $childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)))
    };

    public final String id;
    public final String email;
    public final String displayName;
    public final String role;
    public final List<String> permissions;

    /** Every element, in index order. */
    public UserDto(String id, String email, String displayName, String role, List<String> permissions) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.permissions = permissions;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 15, and an optional element that was not read takes its default.
     */
    public UserDto(int seen, String id, String email, String displayName, String role, List<String> permissions) {
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, UserDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.permissions = (seen & 16) == 0 ? java.util.Collections.emptyList() : permissions;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UserDto> serializer() {
        return (kotlinx.serialization.KSerializer) UserDto$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto that = (UserDto) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.email, that.email)) {
            return false;
        }
        if (!java.util.Objects.equals(this.displayName, that.displayName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.role, that.role)) {
            return false;
        }
        if (!java.util.Objects.equals(this.permissions, that.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (role == null ? 0 : role.hashCode());
        result = result * 31 + (permissions == null ? 0 : permissions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserDto(id=" + id + ", email=" + email + ", displayName=" + displayName + ", role=" + role + ", permissions=" + permissions + ")";
    }
}
