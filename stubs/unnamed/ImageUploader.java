// Stand-in for Compose UI, foundation and material3 helpers under the name ImageUploader that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ImageUploader {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("ImageUploader.a", "stmt", a0, a1, a2, a3, a4, a5, a6); }
    @SuppressWarnings("unchecked")
    public static <T> T badge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ImageUploader.badge", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T compose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("ImageUploader.compose", "stmt", a0, a1, a2, a3, a4, a5, a6); }
    @SuppressWarnings("unchecked")
    public static <T> T container(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ImageUploader.container", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T draw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("ImageUploader.draw", "stmt", a0, a1, a2, a3, a4, a5, a6); }
    @SuppressWarnings("unchecked")
    public static <T> T infoRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) { return (T) UiRt.call("ImageUploader.infoRow", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    @SuppressWarnings("unchecked")
    public static <T> T show(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ImageUploader.show", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T statusBadge(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ImageUploader.statusBadge", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T statusChip(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ImageUploader.statusChip", "stmt", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ImageUploader.surface", "stmt", a0, a1, a2, a3, a4, a5); }
}
