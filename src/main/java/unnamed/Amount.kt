package unnamed

/** An amount of money (x1000) under the name the sales-return maths uses: it is the Money. */
typealias Amount = Money
