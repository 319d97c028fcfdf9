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

    suspend fun classifyText(analyzer: AndroidTextClassifier, timeMillis: Long, text: CharSequence, classifier: TextClassifier) {
        analyzer.classifyText(text, timeMillis, classifier)
    }

}
