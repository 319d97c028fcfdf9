/*
 * Holds standalone suspend actions: writing a logout audit event, cancelling a pending focus and
 * metering request after a delay, forwarding text classification, and animating a metering value
 * from zero.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.delay
import java.time.Instant
import java.time.ZoneId

object SuspendAction {

    suspend fun logout(sync: SyncManager, database: PrinevikDatabase, session: UserSession, timeMillis: Long) {
        // 登出审计：记录用户登出事件
        val date = Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        // yyyyMMdd 形式的日期键
        val dayKey = date.year * 10000 + date.monthValue * 100 + date.dayOfMonth
        sync.notifier.recordEvent(
            db = database,
            data = LogoutRecord(
                key3 = dayKey,
                loggedOutAt = timeMillis,
                userId = session.userId,
                deviceId = session.deviceId,
                deviceShortCode = session.deviceShortCode,
            ),
            action = AuditAction.LOGOUT,
            entity = "user",
            entityId = session.userId,
            oldValue = null,
            newValue = null,
            null,
        )
    }

    /**
     * 在 timeMillis 毫秒后取消对焦与测光
     * @param coordinator 执行取消操作的 FocusCoordinator 实例
     */
    suspend fun cancelFocusAndMetering(timeMillis: Long, coordinator: FocusCoordinator, store: RecordStore, request: FocusRequest) {
        // 延迟指定毫秒后执行
        delay(timeMillis)

        CameraLog.isLoggable(3, "CXCP")

        // The waiting request is failed first, then the pending result is cleared under the
        // state's lock so other threads never see a half-cleared state.
        request.fail(MeteringCancelledException("Cancelled by cancelFocusAndMetering()"))
        val state = coordinator.state
        synchronized(state.lock) {
            state.pendingResult = null
        }
        // The coordinator state is updated and the record store reset only after the pending
        // result is gone.
        state.update()
        store.reset()
    }

    suspend fun classifyText(analyzer: AndroidTextClassifier, timeMillis: Long, text: CharSequence, classifier: TextClassifier) {
        analyzer.classifyText(text, timeMillis, classifier)
    }

    suspend fun animateMetering(source: MeteringSource, timeMillis: Long, request: MeteringRequest, target: MeteringTarget) {
        var measured = source.measure(timeMillis)
        val block = MeteringBlock(request, source, target)
        // The animation always starts at 0 and runs to the value measured for timeMillis.
        MotionHelper.animate(initialValue = 0f, targetValue = measured, 0f, AnimationSpecs.create(), block)
    }

}
