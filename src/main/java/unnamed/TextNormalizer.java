package unnamed;

/**
 * Normalizes typed or scanned text before it is parsed or compared: Arabic-Indic (٠..٩) and
 * Eastern Arabic-Indic (۰..۹) digits become 0..9, the Arabic decimal and thousands separators
 * become '.' and ','. Everything else is kept as it is.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (ch >= '\u0660' && ch <= '\u0669') {
                builder.append((char) ('0' + (ch - '\u0660')));
            } else if (ch >= '\u06f0' && ch <= '\u06f9') {
                builder.append((char) ('0' + (ch - '\u06f0')));
            } else if (ch == '\u066b') {
                builder.append('.');
            } else if (ch == '\u066c') {
                builder.append(',');
            } else {
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}
