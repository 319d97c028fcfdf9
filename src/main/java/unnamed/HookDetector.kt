package unnamed

/**
 * Signs of a hooking framework in this process, for LicenseManager's integrity signals: Frida's
 * agent in the memory maps or its threads, Xposed/LSPosed or Substrate classes, and their frames
 * on the stack.
 */
object HookDetector {
    /** At most this many lines of /proc/self/maps are read. */
    const val MAPS_LINE_LIMIT = 5_000

    private val MAPPING_MARKERS = listOf("frida", "gum-js", "gadget", "libsubstrate", "xposed", "lspd")
    private val THREAD_NAMES = setOf("gum-js-loop", "gmain", "gdbus", "pool-frida", "frida")

    val HOOK_CLASS_NAMES: List<String> = listOf(
        "de.robv.android.xposed.XposedBridge",
        "de.robv.android.xposed.XposedHelpers",
        "com.saurik.substrate.MS",
        "org.lsposed.lspd.core.Main",
    )

    val HOOK_STACK_PREFIXES: List<String> = listOf(
        "de.robv.android.xposed",
        "com.saurik.substrate",
        "org.lsposed",
    )

    /** The maps lines that name a hooking library. */
    fun findHookMappings(lines: Sequence<String>): List<String> =
        lines.filter { line -> MAPPING_MARKERS.any { line.contains(it, ignoreCase = true) } }.toList()

    /** The thread names that are a hooking agent's. */
    fun findHookThreads(names: Sequence<String>): List<String> =
        names.filter { it in THREAD_NAMES || it.startsWith("frida", ignoreCase = true) }.toList()
}
