package unnamed

/**
 * The total (Money x1000) of one kind of cash movement in a session: the movements are stored
 * signed (money out negative), and the closing formulas add or subtract each kind themselves, so
 * this sums the sizes.
 */
fun totalFor(movements: List<Pair<EntryType, Money>>, type: EntryType): Long {
    var total = 0L
    for ((kind, money) in movements) {
        if (kind == type) total = Math.addExact(total, Math.abs(money.amount))
    }
    return total
}
