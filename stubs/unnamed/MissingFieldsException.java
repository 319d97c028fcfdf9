package unnamed;

import java.util.List;

/**
 * Stands in for kotlinx.serialization.MissingFieldException (final in the library, so its own
 * SerializationException here): a decoded object lacks required elements; the message names them
 * and the serial name as the library's does.
 */
public final class MissingFieldsException extends kotlinx.serialization.SerializationException {
    public final List<String> missingFields;

    public MissingFieldsException(String serialName, List<String> missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
