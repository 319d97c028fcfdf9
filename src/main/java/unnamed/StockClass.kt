package unnamed

/**
 * ABC class of a product by its share of sales value: A the top sellers, B the middle, C the
 * rest; DEAD_STOCK holds stock but sold nothing for 30 days.
 */
enum class StockClass {
    CLASS_A,
    CLASS_B,
    CLASS_C,
    DEAD_STOCK
}
