// Stand-in for material3's ProvideContentColorTextStyle (a content colour and text style for the
// content) and the tokens it is given, under the names ComposeScreenLambda calls them by
// (TextComposables.Text and ThemeDefaults there; those are other classes here). Nothing is
// measured or drawn; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface ContentColorText {
    public static final Object colors = UiRt.field("ContentColorText.colors", "Object");
    public static final Object typography = UiRt.field("ContentColorText.typography", "Object");

    @SuppressWarnings("unchecked")
    public static <T> T Text(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("ContentColorText.Text", "stmt", a0, a1, a2, a3, a4); }
}
