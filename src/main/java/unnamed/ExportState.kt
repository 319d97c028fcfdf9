package unnamed

/**
 * The backup screen's own state in PassphraseViewModel.state: the step that is running (create,
 * restore, ...), the results of the last backup and restore, the field or failure error, and when
 * a backup was last asked for. The Java callers copy it field by field with a mask (a set bit keeps
 * the current value) and read its fields under the names their screen gives them.
 */
data class ExportState(
    @JvmField val stage: Any?,
    @JvmField val exported: Any?,
    @JvmField val restored: Any?,
    @JvmField val warnings: Any?,
    @JvmField val error: Any?,
    @JvmField val exportedAt: Long?,
) {
    // The same fields under the names the screen and its combine lambda read.
    @JvmField val currentTask: Any? = stage
    @JvmField val selection: Any? = stage
    @JvmField val colors: Any? = stage
    @JvmField val colorScheme: Any? = exported
    @JvmField val typography: Any? = restored
    @JvmField val counts: Any? = warnings
    @JvmField val spacing: Any? = error
    @JvmField val threshold: Long? = exportedAt

    companion object {
        /** copy(...) as the Java callers make it: bit i of mask set keeps field i. */
        @JvmStatic
        fun copy(
            state: ExportState, stage: Any?, exported: Any?, restored: Any?, warnings: Any?, error: Any?,
            exportedAt: Long?, mask: Int,
        ): ExportState = ExportState(
            if (mask and 1 != 0) state.stage else stage,
            if (mask and 2 != 0) state.exported else exported,
            if (mask and 4 != 0) state.restored else restored,
            if (mask and 8 != 0) state.warnings else warnings,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.exportedAt else exportedAt,
        )

        @JvmStatic
        fun `copy$default`(
            state: ExportState, stage: Any?, exported: Any?, restored: Any?, warnings: Any?, error: Any?,
            exportedAt: Long?, mask: Int,
        ): ExportState = copy(state, stage, exported, restored, warnings, error, exportedAt, mask)
    }
}
