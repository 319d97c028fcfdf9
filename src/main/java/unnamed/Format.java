package unnamed;

/**
 * Stock filter of the product catalogue (the filter chips and the KPI card's low/out counts): every
 * product, only those at or under their minimum stock, or only those with nothing left.
 */
public enum Format {
    ALL,
    LOW_STOCK,
    OUT_OF_STOCK;
}
