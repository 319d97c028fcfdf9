/*
 * Parses the nextRequestWaitMillis value from a JSON response body into an immutable holder whose
 * equals, hashCode and toString all depend on that one long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    private static final String NEXT_REQUEST_WAIT_MILLIS = "nextRequestWaitMillis";
    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /**
     * Reads one top-level object, skipping every other key, and returns as soon as the wanted key
     * is read. For example, {"a":1,"nextRequestWaitMillis":"3000"} skips a and yields 3000.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader reader2 = new JsonReader(reader);
        try {
            reader2.beginObject();
            while (reader2.hasNext()) {
                if (!reader2.nextName().equals(LogResponse.NEXT_REQUEST_WAIT_MILLIS)) {
                    reader2.skipValue();
                } else if (reader2.peek() == JsonToken.STRING) {
                    long answer = Long.parseLong(reader2.nextString());
                    return new LogResponse(answer);
                } else {
                    long answer = reader2.nextLong();
                    return new LogResponse(answer);
                }
            }
            // Reached only when the object ends without the key.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the passed BufferedReader, both on return and on
            // any thrown exception.
            reader2.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        LogResponse that = (LogResponse) obj;
        if (this.waitMillis == that.waitMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.waitMillis;
        // Folds the long's high and low 32-bit halves together with XOR, then XORs with 1000003,
        // so waitMillis 0 hashes to 1000003.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{nextRequestWaitMillis=");
        return DateUtils.finishWithLong(this.waitMillis, "}", sb);
    }
}
