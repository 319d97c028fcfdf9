// Stands in for the JSON tree helper that Ktor OpenAPI's generic element calls when a value is not
// the kind asked for (an object, an array, a JSON element): it throws, naming the value.
package unnamed;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static void fail(Object value, String problem) {
        throw new IllegalArgumentException(value + problem);
    }
}
