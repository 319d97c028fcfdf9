// Stand-in for Compose ui-text's LocaleList under the name LocaleItemList that the first-commit file
// ViewUpdateTask builds (its LocaleItems); no file declares it.
package unnamed;

import java.util.List;

public final class LocaleItemList {
    public final List localeList;

    public LocaleItemList(List localeList) {
        this.localeList = localeList;
    }
}
