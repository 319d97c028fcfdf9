// Stand-in for material3's SnackbarHostState under the name the first commit gives it (unnamed).
package unnamed

class SnackbarHostState : androidx.compose.material3.SnackbarHostState()
