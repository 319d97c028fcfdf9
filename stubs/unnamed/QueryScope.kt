// Stand-in for QueryScope, the scope that the first-commit file SuspendingBlock.kt's transaction
// bodies of LedgerRepository2 run over (selectedCif, clearSecret, transactionBlock). No file declares
// it or says what the bodies do: selectedCif and transactionBlock are its abstract members, and
// clearSecret (called on the repository) refuses.
package unnamed

interface QueryScope {
    fun selectedCif(): Any?

    fun transactionBlock(): Any?
}

/** SuspendingBlock.kt's variant 1 body: not in the first commit. */
internal fun LedgerRepository2.clearSecret(scope: QueryScope): Any? =
    throw UnsupportedOperationException("clearSecret: its body is not in the first commit")
