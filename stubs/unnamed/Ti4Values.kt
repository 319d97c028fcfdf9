// Stand-in for Compose UI's Offset constructor (a packed position) under the name ti4 that the
// first-commit files DelayedReminder.kt and DelayedTaskSuspend.kt call: the value is a UiValue
// stand-in keeping its packed argument, as the other ti4 values are.
package unnamed

import androidx.compose.ui.standin.UiValue

fun ti4(packedValue: Long): ti4 = UiValue("ti4", arrayOf<Any?>(packedValue))
