package com.prinevik.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.dataRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BackupManager
import unnamed.read
import unnamed.BackupSettingsDestination
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import java.util.EnumSet

/**
 * Turning on the daily automatic backup from the backup screen: a passphrase the create form
 * would refuse asks for no folder; with a good one the folder picked (OpenDocumentTree) and the
 * passphrase are kept (the passphrase encrypted), the daily work is scheduled under the name its
 * cancel uses, and a first backup is asked for now. Turned off (BackupCoroutine kind 0), both works
 * are cancelled and the passphrase and the folder forgotten.
 */
@RunWith(RobolectricTestRunner::class)
class AutoBackupEnableTest {
    @Test
    fun choosingAFolderStoresThePassphraseAndSchedulesTheDailyBackup() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val backups = AppStart.graph(app).backups.get() as BackupManager
        (AppStart.graph(app).productSource.get() as ProductSource).publish(UserSession("u1", "owner@example.test", "Owner", UserRole.OWNER,
            EnumSet.of(Permission.MANAGE_SETTINGS, Permission.CREATE_BACKUP), "biz12345", "dev-1", "D1", false))
        val tree = "content://com.android.externalstorage.documents/tree/primary%3ABackups"
        val activity = showBackupScreen()
        val work = WorkManager.getInstance(app)

        // Too short for the create form: no folder is asked for, nothing is kept.
        ScreenReader.type(app.getString(R.string.backup_passphrase), "short")
        ScreenReader.toggle(app.getString(R.string.backup_auto))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(0, work.getWorkInfosForUniqueWork("prinevik.backup.daily").size)

        turnOnAutoBackup(activity, tree, "passphrase-1")
        assertEquals("passphrase-1", String(backups.secretStore.readDecrypted("auto_backup.passphrase")))
        val settings = backups.dataStore().data.first()
        assertEquals(true, settings[BackupManager.ENABLED_KEY])
        assertEquals(tree, settings[BackupManager.FOLDER_URI_KEY])
        assertEquals("primary:Backups", settings[BackupManager.FOLDER_NAME_KEY])
        assertEquals(1, work.getWorkInfosForUniqueWork("prinevik.backup.now").size)

        ScreenReader.toggle(app.getString(R.string.backup_auto))
        await { ScreenReader.find(app.getString(R.string.backup_auto))?.selected == false }
        assertEquals(listOf(WorkInfo.State.CANCELLED), work.getWorkInfosForUniqueWork("prinevik.backup.daily").map { it.state })
        assertTrue(work.getWorkInfosForUniqueWork("prinevik.backup.now").all { it.state == WorkInfo.State.CANCELLED })
        assertEquals(null, backups.secretStore.read("auto_backup.passphrase"))
        assertEquals(null, backups.dataStore().data.first()[BackupManager.FOLDER_URI_KEY])
    }
}

/** The backup screen as the settings' backup row opens it, under the app's theme. */
fun showBackupScreen(): ComponentActivity {
    val activity = showThemed { rememberNavController().let { NavHost(it, BackupSettingsDestination) { dataRoutes(it) } } }
    val app = RuntimeEnvironment.getApplication()
    await { ScreenReader.find(app.getString(R.string.backup_title)) != null }
    ScreenReader.click(app.getString(R.string.backup_title))
    return activity
}

/**
 * The backup screen's automatic backup switch turned on with [passphrase] typed twice and folder [tree] picked; returns once
 * the switch shows it on and the daily work is scheduled.
 */
fun turnOnAutoBackup(activity: ComponentActivity, tree: String, passphrase: String) {
    val app = RuntimeEnvironment.getApplication()
    ScreenReader.type(app.getString(R.string.backup_passphrase), passphrase)
    ScreenReader.type(app.getString(R.string.backup_passphrase_confirm), passphrase)
    ScreenReader.toggle(app.getString(R.string.backup_auto))
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(tree)))
    await { ScreenReader.find(app.getString(R.string.backup_auto))?.selected == true }
    assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("prinevik.backup.daily").size)
}
