package unnamed;

import java.util.Locale;

/**
 * Text normalization for typed input and search. normalize turns Arabic-Indic and Persian digits
 * and the Arabic decimal and thousands separators into their ASCII forms (so amounts parse), folds
 * the Arabic letter variants a search should not tell apart (alef forms, teh marbuta, alef
 * maksura), drops diacritics and tatweel, lowercases, collapses spaces and trims. The stored
 * nameNormalized columns are made with it, so searches compare like with like.
 */
public final class Normalizer {
    private Normalizer() {
    }

    // Digits and separators only; everything else is kept as typed.
    public static String normalizeDigits(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            sb.append(digit(input.charAt(i)));
        }
        return sb.toString();
    }

    private static char digit(char c) {
        if (c >= '\u0660' && c <= '\u0669') {
            return (char) ('0' + (c - '\u0660'));
        }
        if (c >= '\u06f0' && c <= '\u06f9') {
            return (char) ('0' + (c - '\u06f0'));
        }
        if (c == '\u066b') {
            return '.';
        }
        if (c == '\u066c' || c == '\u060c') {
            return ',';
        }
        return c;
    }

    public static String normalize(String input) {
        StringBuilder sb = new StringBuilder(input.length());
        boolean space = false;
        for (int i = 0; i < input.length(); i++) {
            char c = digit(input.charAt(i));
            // Harakat, superscript alef and tatweel carry no meaning for a search.
            if ((c >= '\u064b' && c <= '\u065f') || c == '\u0670' || c == '\u0640') {
                continue;
            }
            switch (c) {
                case '\u0623':
                case '\u0625':
                case '\u0622':
                case '\u0671':
                    c = '\u0627';
                    break;
                case '\u0629':
                    c = '\u0647';
                    break;
                case '\u0649':
                    c = '\u064a';
                    break;
                default:
                    break;
            }
            if (Character.isWhitespace(c)) {
                space = sb.length() > 0;
                continue;
            }
            if (space) {
                sb.append(' ');
                space = false;
            }
            sb.append(c);
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    // A typed or scanned code (the checkout's lookup): its digits made Western, the rest kept as typed, as barcodes are stored.
    public static String b(String input) {
        return normalizeDigits(input);
    }

    public static String lower(String input) {
        return input.toLowerCase(Locale.ROOT);
    }
}
