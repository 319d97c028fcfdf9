// Stand-in for Compose foundation's LazyListItemProviderImpl under its shrunk name: the state, the
// content and the key index map.
package unnamed;

public class on3 {
    public final go3 state;
    public final mn3 content;
    public final vd keys;

    public on3(go3 state, mn3 content, vd keys) {
        this.state = state;
        this.content = content;
        this.keys = keys;
    }
}
