package unnamed;

/**
 * Exposes a zero default options value for subclasses of AbstractOptions.
 */
public abstract class BaseConstantHolder extends AbstractOptions implements OptionsMarker {
    public static final int DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = 0;
    }
}
