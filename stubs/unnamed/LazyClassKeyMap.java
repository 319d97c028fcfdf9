// Stand-in for Hilt's LazyClassKeyMap (dagger.internal, not served for this host) that the
// first-commit file DescriptorFactory.java returns over its view-model keys (class names): it keeps
// the map.
package unnamed;

public final class LazyClassKeyMap {
    public final Registry map;

    public LazyClassKeyMap(Registry map) {
        this.map = map;
    }
}
