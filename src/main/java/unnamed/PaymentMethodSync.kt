/*
 * Reconciles a provider list against stored payment methods and persists only the rows that
 * changed. Each provider resolves to an id and is merged field by field with any stored row into a
 * draft. Drafts that differ from the stored row beyond the update stamp are inserted, queued one
 * by one as pending UPSERT mutations, and summarised in a single audit event.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase

internal suspend fun paymentMethodSync(
    databaseHandle: PrinevikDatabase,
    providerList: List<ProviderEntry>,
    syncConfig: DailySummaryUpdater,
    coroutineScope: LogoutRecord,
    timestamp: Long,
    request: UserSession,
) {
        val gatewayItems = mutableListOf<ItemDraft>()
        val existing = databaseHandle.saleDao().loadPaymentMethodsByIds()
        val byId = existing.associateBy { it.id }
        for (provider in providerList) {
            // A provider without an id falls back to a deterministic id built from the business id
            // and the gateway name. A provider with neither is skipped.
            val paymentId = provider.id ?: (provider.gateway?.let {
                syncConfig.referenceDataSeeder.deterministicId(
                    request.businessId,
                    "payment_method",
                    "provider:${it.name}",
                )
            } ?: continue)
            val existingItem = byId[paymentId]
            val gateway = provider.gateway
            // The stored type wins, then the gateway's type, then the provider's fallback type.
            val type = when {
                existingItem?.type != null -> existingItem.type
                gateway != null -> gateway.type
                else -> provider.fallbackType
            }
            val name = gateway?.displayName ?: existingItem?.name ?: provider.name
            // New rows start active only for bank transfer or e-wallet; stored rows keep their
            // flag.
            val active = existingItem?.active ?: (
                type == PaymentMethodType.BANK_TRANSFER ||
                    type == PaymentMethodType.E_WALLET
                )
            // Cash and credit always require a reference, and this value is stored as isDefault.
            val requiresReference = provider.requiresReference || type == PaymentMethodType.CASH || type == PaymentMethodType.CREDIT
            // The stored order comes first; otherwise it is the gateway ordinal + 100, so ordinal
            // 2 gives 102; otherwise it is 500.
            val sortOrder = existingItem?.sortOrder ?: gateway?.let { it.ordinal + 100 } ?: 500
            val draft = ItemDraft(
                id = paymentId,
                name = name,
                type = type,
                active = active,
                isDefault = requiresReference,
                sortOrder = sortOrder,
                createdAt = existingItem?.createdAt ?: timestamp,
                updatedAt = timestamp,
                updatedBy = null,
                version = existingItem?.version ?: 0L,
                gatewayName = gateway?.name ?: existingItem?.gatewayName,
                description = provider.note,
                logoUrl = provider.code,
                requiredFields = provider.extra,
            )
            // Skip entries whose only difference is the update stamp.
            if (existingItem == null || existingItem.copy(updatedAt = timestamp, updatedBy = null) != draft) {
                gatewayItems += draft
            }
        }
        // With no changed drafts, nothing is written and no audit event is recorded.
        if (gatewayItems.isEmpty()) {
            return
        }
        databaseHandle.saleDao().insertAttachments(gatewayItems)
        // Each draft is queued as an UPSERT with its own version as the base version, so rows new
        // to the store queue with base 0.
        for (item in gatewayItems) {
            syncConfig.recorder.insertPendingEntry(
                databaseHandle,
                entityTypeValue = "payment_method",
                entityId = item.id,
                operation = MutationType.UPSERT,
                payload = item,
                serializer = ItemDraft.serializer(),
                timestamp = coroutineScope,
                baseVersion = item.version,
            )
        }
        // The summary joins the names of drafts flagged isDefault with the ، separator and keeps
        // the first 500 characters.
        syncConfig.recorder.recordEvent(
            db = databaseHandle,
            timestamp = coroutineScope,
            actionValue = AuditAction.PAYMENT_METHODS_UPDATED,
            entityType = "payment_method",
            entityId = null,
            summary = gatewayItems.filter { it.isDefault }.joinToString("، ") { it.name }.take(500),
            invoiceId = null,
            metadata = null,
        )
}
