// Stand-in for the string-building helper R8 merged under the name BuilderStrings (the
// appendInt-then-suffix step of a generated toString).
package unnamed;

public final class BuilderStrings {
    private BuilderStrings() {
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
