package unnamed;

/**
 * Where a stock transfer between two warehouses stands; stored by name in stock_transfers.status.
 * Each step after DRAFT has its own time on the entity (sentAt, receivedAt, completedAt,
 * cancelledAt).
 */
public enum StockTransferStatus {
    DRAFT,
    SENT,
    RECEIVED,
    COMPLETED,
    CANCELLED
}
