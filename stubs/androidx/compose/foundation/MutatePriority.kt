// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation, not served for this
// host): who may interrupt a running mutation of shared UI state.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
