// Stand-in for the Compose runtime's source-information record of a group (an internal class of
// androidx.compose.runtime) under the shrunk name the first commit gives it. StackTraceFrameKey
// takes one and keeps nothing of it.
package unnamed;

public final class v04 {
}
