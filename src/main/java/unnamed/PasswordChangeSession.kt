package unnamed

/**
 * After auth/change-password has succeeded the server no longer demands a change: the signed-in
 * session is stored and published again without mustChangePassword, so the start stops holding
 * the user at the change-password screen. Without a session, or one that demands nothing,
 * nothing changes.
 */
fun SyncManager.passwordChanged() {
    val current = pushSync.session.value ?: return
    if (!current.mustChangePassword) return
    val changed = UserSession(current.userId, current.email, current.displayName, current.role, current.permissions,
        current.businessId, current.deviceId, current.deviceShortCode, false)
    sessionStore.save(changed)
    pushSync.publish(changed)
}
