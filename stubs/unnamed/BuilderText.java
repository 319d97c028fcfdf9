package unnamed;

import java.util.Map;

/**
 * Stands in for the toString helper of Kotlin data classes R8 shared between them: appends the map
 * and the closing character to the text built so far.
 */
public final class BuilderText {
    private BuilderText() {
    }

    public static String formatMap(StringBuilder text, Map map, char end) {
        text.append(map);
        text.append(end);
        return text.toString();
    }
}
