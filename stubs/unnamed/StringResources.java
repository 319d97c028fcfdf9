// Stand-in for Compose UI, foundation and material3 helpers under the name StringResources that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface StringResources {
    @SuppressWarnings("unchecked")
    public static <T> T c(Object a0, Object a1) { return (T) UiRt.call("StringResources.c", "String", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T d(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.d", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T format(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.format", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T formatString(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.formatString", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T formatStringResource(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.formatStringResource", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T formattedString(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.formattedString", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T formattedStringResource(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.formattedStringResource", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T get(Object a0, Object a1) { return (T) UiRt.call("StringResources.get", "String", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T getFormattedString(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.getFormattedString", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T getString(Object a0, Object a1) { return (T) UiRt.call("StringResources.getString", "String", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T getString(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.getString", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T getStringFormatted(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.getStringFormatted", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T load(Object a0, Object a1) { return (T) UiRt.call("StringResources.load", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object a0, Object a1) { return (T) UiRt.call("StringResources.resolve", "String", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T resolveFormat(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.resolveFormat", "expr", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T string(Object a0, Object a1) { return (T) UiRt.call("StringResources.string", "String", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T stringFormat(Object a0, Object a1, Object a2) { return (T) UiRt.call("StringResources.stringFormat", "String", a0, a1, a2); }
    @SuppressWarnings("unchecked")
    public static <T> T stringRes(Object a0, Object a1) { return (T) UiRt.call("StringResources.stringRes", "String", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object a0, Object a1) { return (T) UiRt.call("StringResources.stringResource", "String", a0, a1); }
}
