package unnamed

/** Where a stored notification came from: the server (push or the pulled feed). */
enum class NotificationDirection {
    PUSH,
}
