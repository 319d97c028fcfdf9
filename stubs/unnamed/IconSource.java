// Stand-in for a material icon getter (Icons.Default.*) under the name IconSource that the
// first-commit file JournalFactory's drawRotatedIcon draws; which icon it is and its path are in no
// file, so it refuses.
package unnamed;

public final class IconSource {
    private IconSource() {
    }

    public static ImageVector defaultIcon() {
        throw new UnsupportedOperationException("IconSource.defaultIcon: the icon's vector is in no file");
    }
}
