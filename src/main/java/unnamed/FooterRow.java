package unnamed;

/**
 * The closing line of a printable document.
 */
public final class FooterRow implements CaptionBlock {
    public final String text;

    public FooterRow(String text) {
        this.text = text;
    }
}
