package unnamed

import java.time.LocalDate

/** [base] plus [date]'s month times [factor]: SuspendingTask kind 8 makes its yyyyMMdd day key with it. */
fun scaleMonth(date: LocalDate, factor: Int, base: Int): Int = base + date.monthValue * factor
