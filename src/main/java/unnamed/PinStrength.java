package unnamed;

/** Why a PIN is refused: wrong length, not all digits, or too simple (one repeated step). */
public enum PinStrength {
    LENGTH,
    NOT_DIGITS,
    TOO_SIMPLE
}
