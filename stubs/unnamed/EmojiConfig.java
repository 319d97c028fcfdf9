// Stand-in for emoji2's FontRequestEmojiCompatConfig under the name EmojiConfig
// (PhotoScreens.createEmojiCompatConfig): the config over the font loader of the system's emoji font
// provider. No emoji font is loaded on this host.
package unnamed;

public class EmojiConfig {
    public final FontLoader loader;

    public EmojiConfig(FontLoader loader) {
        this.loader = loader;
    }
}
