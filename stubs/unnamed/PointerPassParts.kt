// Stand-ins for Compose UI's pointer input under the names SaleSyncLambda (a gesture loop of
// Compose foundation: it follows one pointer through the Main and Final passes until every
// pointer is up, one is consumed or leaves the bounds) gives them. Nothing on this host sends
// pointer events; the loop reads what its scope hands it.
package unnamed

/** kotlin.jvm.internal.Ref.BooleanRef: the flag the loop shares with its caller. */
class SyncStateRef {
    @JvmField var value: Boolean = false
}

/** One pointer's change (PointerInputChange): its id, whether it is down now and was before, where it is (packed x/y) and whether it was consumed. */
class SyncItem(
    @JvmField val id: Long,
    @JvmField val active: Boolean,
    @JvmField val previousActive: Boolean,
    @JvmField val position: Long,
) {
    @JvmField var consumed: Boolean = false

    fun isConsumed(): Boolean = consumed
}

/** A pointer event of one pass: its changes and its type (2: the pointer left). */
class PointerPass(@JvmField val items: List<SyncItem>, @JvmField val resultCode: Int)

/** The node's size as the scope reports it (packed width/height). */
class PointerBounds(@JvmField val size: Long)

/** AwaitPointerEventScope: the next event of a pass, the node's size and its extended touch padding (packed). */
interface CoroutineScopeHolder {
    val sale: PointerBounds
    fun padding(): Long
    suspend fun runPhase(phase: Phase): PointerPass
}

/** The pointer went up in this change (changedToUp). */
fun isReleased(item: SyncItem): Boolean = item.previousActive && !item.active

/** The pointer is outside the node's size extended by the padding (isOutOfBounds). */
fun isOutside(item: SyncItem, size: Long, padding: Long): Boolean {
    val x = Float.fromBits((item.position ushr 32).toInt())
    val y = Float.fromBits(item.position.toInt())
    val width = (size ushr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    val padX = Float.fromBits((padding ushr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** The followed pointer is no longer down in this event (or not in it at all). */
fun isItemReleased(pass: PointerPass, id: Long): Boolean = pass.items.firstOrNull { it.id == id }?.active != true
