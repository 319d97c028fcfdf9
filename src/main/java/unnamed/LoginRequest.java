package unnamed;

import com.prinevik.core.network.dto.DeviceInfoDto;
import com.prinevik.core.network.dto.LoginRequest$$serializer;

/**
 * LoginRequest as its serializer LoginRequest$$serializer reads and writes it: the elements in
 * index order.
 */
public final class LoginRequest {
    public final String email;
    public final String password;
    public final DeviceInfoDto device;

    /** Every element, in index order. */
    public LoginRequest(String email, String password, DeviceInfoDto device) {
        this.email = email;
        this.password = password;
        this.device = device;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 7, and an optional element that was not read takes its default.
     */
    public LoginRequest(int seen, String email, String password, DeviceInfoDto device) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, LoginRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        this.device = device;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LoginRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        if (!java.util.Objects.equals(this.email, that.email)) {
            return false;
        }
        if (!java.util.Objects.equals(this.password, that.password)) {
            return false;
        }
        if (!java.util.Objects.equals(this.device, that.device)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (email == null ? 0 : email.hashCode());
        result = result * 31 + (password == null ? 0 : password.hashCode());
        result = result * 31 + (device == null ? 0 : device.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + email + ", password=" + password + ", device=" + device + ")";
    }
}
