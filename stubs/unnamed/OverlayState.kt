// Stands in for Compose material3's TooltipState under the name ScheduleDelayContinuation gives it
// (not served for this host): show the tooltip at a mutate priority, or dismiss it.
package unnamed

import androidx.compose.foundation.MutatePriority

interface OverlayState {
    suspend fun show(mutatePriority: MutatePriority)

    fun dismiss()
}
