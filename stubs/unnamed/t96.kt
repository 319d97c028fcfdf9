// Stand-in for kotlinx.coroutines.flow.FlowCollector under the shrunk name t96 that ExportRows.kt
// gives it (where an export sheet's rows go); c is emit.
package unnamed

typealias t96 = kotlinx.coroutines.flow.FlowCollector<List<Any?>>

/** Hands [row] to the sheet being read (FlowCollector.emit). */
suspend fun t96.c(row: List<Any?>) = emit(row)
