package unnamed;

import com.prinevik.core.network.dto.ApiErrorBody$$serializer;

/**
 * ApiErrorBody as its serializer ApiErrorBody$$serializer reads and writes it: the elements in
 * index order.
 */
public final class ApiErrorBody {
    public final String code;
    public final String message;
    public final JsonObject details;

    /** Every element, in index order. */
    public ApiErrorBody(String code, String message, JsonObject details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1, and an optional element that was not read takes its default.
     */
    public ApiErrorBody(int seen, String code, String message, JsonObject details) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, ApiErrorBody$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = (seen & 2) == 0 ? null : message;
        this.details = (seen & 4) == 0 ? null : details;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ApiErrorBody> serializer() {
        return (kotlinx.serialization.KSerializer) ApiErrorBody$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody that = (ApiErrorBody) other;
        if (!java.util.Objects.equals(this.code, that.code)) {
            return false;
        }
        if (!java.util.Objects.equals(this.message, that.message)) {
            return false;
        }
        if (!java.util.Objects.equals(this.details, that.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (code == null ? 0 : code.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (details == null ? 0 : details.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiErrorBody(code=" + code + ", message=" + message + ", details=" + details + ")";
    }
}
