package unnamed;

/**
 * Text checks for payer references and exported cells. normalize and isValid guard a payment's
 * payerRef (trimmed, single spaces, at most 60 printable characters); e and f make a text cell
 * safe for CSV: e stops a spreadsheet from reading it as a formula, f quotes it when needed.
 */
public final class PayerRefValidator {
    private PayerRefValidator() {
    }

    public static String normalize(String ref) {
        return ref.trim().replaceAll("\\s+", " ");
    }

    public static boolean isValid(String ref) {
        if (ref.isEmpty() || ref.length() > 60) {
            return false;
        }
        for (int i = 0; i < ref.length(); i++) {
            if (Character.isISOControl(ref.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Prefixes an apostrophe to a cell starting with =, +, -, @, tab or carriage return. */
    public static String e(String cell) {
        if (!cell.isEmpty()) {
            char c = cell.charAt(0);
            if (c == '=' || c == '+' || c == '-' || c == '@' || c == '\t' || c == '\r') {
                return "'" + cell;
            }
        }
        return cell;
    }

    /** Quotes a cell holding a comma, quote or line break, doubling its quotes. */
    public static String f(String cell) {
        if (cell.indexOf(',') < 0 && cell.indexOf('"') < 0 && cell.indexOf('\n') < 0 && cell.indexOf('\r') < 0) {
            return cell;
        }
        return "\"" + cell.replace("\"", "\"\"") + "\"";
    }
}
