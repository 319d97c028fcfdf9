package unnamed;

/**
 * The payer name a payment may carry (customers_payer_hint / customers_payer_invalid): normalize
 * trims it and folds inner runs of blanks to one space (blank means none, null); a normalized name
 * is valid at 2 to 128 characters, with at least one letter and no control characters.
 */
public final class PayerValidator {
    private PayerValidator() {
    }

    public static String normalize(String payer) {
        if (payer == null) {
            return null;
        }
        String folded = payer.trim().replaceAll("\\s+", " ");
        return folded.isEmpty() ? null : folded;
    }

    public static boolean isValid(String payer) {
        if (payer.length() < 2 || payer.length() > 128) {
            return false;
        }
        boolean letter = false;
        for (int i = 0; i < payer.length(); i++) {
            char c = payer.charAt(i);
            if (Character.isISOControl(c)) {
                return false;
            }
            letter |= Character.isLetter(c);
        }
        return letter;
    }
}
