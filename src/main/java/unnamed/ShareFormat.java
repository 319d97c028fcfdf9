package unnamed;

/**
 * How a receipt is shared: as an image of it, or as text.
 */
public enum ShareFormat {
    IMAGE,
    TEXT;
}
