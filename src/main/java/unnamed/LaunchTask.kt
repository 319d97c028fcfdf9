/*
 * Runs one of two actions on the owner's owner: kind 0 calls primary.process, and any other kind
 * calls secondary.execute.
 */
package unnamed

internal suspend fun LaunchTask(
    kind: Byte,
    owner: WrappedComposition,
) {
    when (kind.toInt()) {
        0 -> {
            owner.owner.primary.process()
        }
        else -> {
            owner.owner.secondary.execute()
        }
    }
}
