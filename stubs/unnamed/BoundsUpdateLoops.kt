// Stand-ins for Compose UI's accessibility delegate and content-capture manager (AndroidComposeView's,
// not served for this host) as far as LaunchTask calls them: each runs its bounds-update event loop
// (process, execute) as a suspend function; no body of either is in the first commit.
package unnamed

object BoundsUpdateLoops {
    interface Accessibility {
        suspend fun process()
    }

    interface ContentCapture {
        suspend fun execute()
    }
}
