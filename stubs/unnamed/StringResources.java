// Stand-in for Compose UI, foundation and material3 helpers under the name StringResources that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

/**
 * Each method passes its own qualified name, the result kind "String" and its arguments to
 * UiRt.call, then casts the result to String; nothing here reads Android resources or formats text
 * itself.
 */
public interface StringResources {
    public static String c(Object a0, Object a1) { return (String) UiRt.call("StringResources.c", "String", a0, a1); }
    public static String d(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.d", "String", a0, a1, a2); }
    public static String format(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.format", "String", a0, a1, a2); }
    public static String formatString(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.formatString", "String", a0, a1, a2); }
    public static String formatStringResource(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.formatStringResource", "String", a0, a1, a2); }
    public static String formattedString(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.formattedString", "String", a0, a1, a2); }
    public static String formattedStringResource(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.formattedStringResource", "String", a0, a1, a2); }
    public static String get(Object a0, Object a1) { return (String) UiRt.call("StringResources.get", "String", a0, a1); }
    public static String getFormattedString(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.getFormattedString", "String", a0, a1, a2); }
    public static String getString(Object a0, Object a1) { return (String) UiRt.call("StringResources.getString", "String", a0, a1); }
    public static String getString(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.getString", "String", a0, a1, a2); }
    public static String getStringFormatted(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.getStringFormatted", "String", a0, a1, a2); }
    public static String load(Object a0, Object a1) { return (String) UiRt.call("StringResources.load", "String", a0, a1); }
    public static String resolve(Object a0, Object a1) { return (String) UiRt.call("StringResources.resolve", "String", a0, a1); }
    public static String resolveFormat(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.resolveFormat", "String", a0, a1, a2); }
    public static String string(Object a0, Object a1) { return (String) UiRt.call("StringResources.string", "String", a0, a1); }
    public static String stringFormat(Object a0, Object a1, Object a2) { return (String) UiRt.call("StringResources.stringFormat", "String", a0, a1, a2); }
    public static String stringRes(Object a0, Object a1) { return (String) UiRt.call("StringResources.stringRes", "String", a0, a1); }
    public static String stringResource(Object a0, Object a1) { return (String) UiRt.call("StringResources.stringResource", "String", a0, a1); }
}
