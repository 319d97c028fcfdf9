// Stand-in for FlagTable, the table of flag codes that the first-commit file SqliteSupport.kt's flag
// fixers (fixSdkFlags, fixZoneFlags) match the low six bits against, with normalizeFlag and withCode.
// No file declares them or gives the codes: the entries are values no file sets, and the two
// conversions (their bodies are not in the first commit) refuse.
package unnamed

object FlagTable {
    /** One entry: its code. */
    interface Flag {
        val code: Int
    }

    @JvmStatic lateinit var ALWAYS_NORMALIZED: Flag
    @JvmStatic lateinit var NORMALIZED_BELOW_34_FIRST: Flag
    @JvmStatic lateinit var NORMALIZED_BELOW_34_SECOND: Flag
    @JvmStatic lateinit var NORMALIZED_BELOW_36: Flag
    @JvmStatic lateinit var REBASED_FIRST: Flag
    @JvmStatic lateinit var REBASED_SECOND: Flag
    @JvmStatic lateinit var REBASE_TARGET: Flag
}

/** The flag value normalized: not in the first commit. */
fun Long.normalizeFlag(): Long = throw UnsupportedOperationException("normalizeFlag: its body is not in the first commit")

/** The flag value with its code replaced by [flag]'s: not in the first commit. */
fun Long.withCode(flag: FlagTable.Flag): Long = throw UnsupportedOperationException("withCode: its body is not in the first commit")
