// Stand-in for material3's Snackbar(snackbarData) with every default, as a snackbar host's default
// content, under the shrunk name the first-commit file ScreenContent (kind 1) gives it. Nothing is
// measured or drawn: it puts one node; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface LoadResultContent {
    public static void c(Object a0, Object a1, Object a2, long a3, long a4, long a5, long a6, long a7, Object a8, int a9) { UiRt.call("LoadResultContent.c", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
}
