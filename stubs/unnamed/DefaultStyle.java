// Stand-in for the second shared default that R8 merged into DefaultValues2 (DEFAULT_STYLE); no
// file reads it, so it is only its single instance.
package unnamed;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
