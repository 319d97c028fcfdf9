// Stand-in for kotlinx.serialization.json's exception-message helper under its shrunk name: f(offset,
// message, path, input, hint) adds the offset and the JSON path when they are known.
package unnamed;

public final class ty8 {
    private ty8() {
    }

    public static String f(int offset, String message, Object path, Object input, Object hint) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        return sb.toString();
    }
}
