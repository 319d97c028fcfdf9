package unnamed

/*
 * The alert workers' names for the notification model (LocalAlertsWorker, ServerMessagesWorker):
 * an alert is the tray item, its source the notification direction, its type the category.
 */

typealias Alert = ItemSummary

typealias AlertSource = NotificationDirection

typealias AlertType = Category

/** The app's wall clock, as the alert workers name it. */
typealias AppClock = Clock

/** A role permission, as the backup alert checks it (CREATE_BACKUP). */
typealias UserPermission = Permission
