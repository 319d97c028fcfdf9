package unnamed;

import com.prinevik.core.network.dto.ChangePasswordRequest$$serializer;

/**
 * ChangePasswordRequest as its serializer ChangePasswordRequest$$serializer reads and writes it:
 * the elements in index order.
 */
public final class ChangePasswordRequest {
    public final String currentPassword;
    public final String newPassword;

    /** Every element, in index order. */
    public ChangePasswordRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 3, and an optional element that was not read takes its default.
     */
    public ChangePasswordRequest(int seen, String currentPassword, String newPassword) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, ChangePasswordRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChangePasswordRequest> serializer() {
        return (kotlinx.serialization.KSerializer) ChangePasswordRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest that = (ChangePasswordRequest) other;
        if (!java.util.Objects.equals(this.currentPassword, that.currentPassword)) {
            return false;
        }
        if (!java.util.Objects.equals(this.newPassword, that.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (currentPassword == null ? 0 : currentPassword.hashCode());
        result = result * 31 + (newPassword == null ? 0 : newPassword.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChangePasswordRequest(currentPassword=" + currentPassword + ", newPassword=" + newPassword + ")";
    }
}
