package unnamed;

import java.io.IOException;

/**
 * Writer for booleans, strings and Value objects. The boolean and string methods return a
 * ValueWriter and may throw IOException; write declares no checked exception.
 */
public interface ValueWriter {
    ValueWriter writeBoolean(boolean value) throws IOException;

    ValueWriter writeString(String value) throws IOException;

    void write(Value value);
}
