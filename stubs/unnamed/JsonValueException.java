package unnamed;

/** The error of reading a JSON primitive as a number it does not hold (kotlinx's NumberFormatException). */
public class JsonValueException extends NumberFormatException {
    public JsonValueException(String message) {
        super(message);
    }
}
