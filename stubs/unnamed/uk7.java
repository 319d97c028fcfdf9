// Stand-in for Compose UI, foundation and material3 helpers under the name uk7 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

public final class uk7 {
    public static java.util.WeakHashMap a = new java.util.WeakHashMap();
}
