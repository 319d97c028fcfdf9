package unnamed

// Database calls of the repository, chosen by variant; any variant other than 0 and 1 takes the last branch.
internal fun LedgerRepository2.suspendingBlock(variant: Byte): suspend (QueryScope) -> Any? =
    when (variant.toInt()) {
        // Every variant runs inside database.transaction with the same two flags; only the body
        // differs.
        0 -> { scope -> database.transaction(true, false) { scope.selectedCif() } }
        1 -> { scope -> database.transaction(true, false) { clearSecret(scope) } }
        else -> { scope -> database.transaction(true, false) { scope.transactionBlock() } }
    }
