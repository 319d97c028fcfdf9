// Stand-in for androidx.core's view-tree parent step (ViewTree.getParentOrViewTreeDisjointParent)
// under the name RoomViewUtils calls it by: the next view up from a view is its parent. Nothing
// sets a disjoint parent here (androidx.core is not served for this host), so only the parent counts.
package unnamed

import android.view.View

object RoomViewUtilsHelper {
    @JvmStatic
    fun findViewTreeViewModelStoreOwner(view: View): Any? = view.parent
}
