// Stand-in for the string-template helper R8 merged from Kotlin's message code: prefix + value.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
