// kotlinx.coroutines.CoroutineScope under the name these Kotlin files give it (the receiver of
// their launch blocks).
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
