package unnamed

/*
 * The default chart of accounts and expense categories as ReferenceDataSeeder writes them: the
 * account row it names Account2 and the two DAO steps over accounts and expense_categories.
 */

/** An accounts row built from a chart template (AccountEntity). */
object Account2 {
    operator fun invoke(
        id: String,
        code: String,
        name: String,
        description: String,
        type: AccountType,
        parentId: String?,
        isSystem: Boolean,
        ledgerAccountType: String?,
        isPostable: Boolean,
        createdAt: Long,
        updatedAt: Long,
    ): AccountEntity = AccountEntity(id, code, name, description, type, parentId, isSystem, ledgerAccountType, isPostable, createdAt, updatedAt, 0L)

    fun serializer(): kotlinx.serialization.KSerializer<AccountEntity> =
        @Suppress("UNCHECKED_CAST") (AccountEntity.serializer() as kotlinx.serialization.KSerializer<AccountEntity>)
}

/** Inserts the accounts in the given order (parents before their children), in one transaction. */
suspend fun LedgerRepository.insertAccountsWithHierarchy(accounts: List<AccountEntity>) =
    dispatcher.upsertRows("accounts", AccountEntity.serializer(), accounts)

/** Inserts the expense categories or replaces those of the same id. */
suspend fun LedgerRepository.upsertExpenseCategories(categories: List<ExpenseCategoryEntity>) =
    dispatcher.upsertRows("expense_categories", ExpenseCategoryEntity.serializer(), categories)

/** A payment_methods row of the default set (PaymentMethodEntity). */
object ItemDraft {
    operator fun invoke(
        id: String,
        name: String,
        type: PaymentMethodType,
        requiresReference: Boolean,
        isActive: Boolean,
        displayOrder: Int,
        createdAt: Long,
        updatedAt: Long,
    ): PaymentMethodEntity =
        PaymentMethodEntity(id, name, type, requiresReference, isActive, displayOrder, createdAt, updatedAt, null, 0L, null, null, null, null)

    fun serializer(): kotlinx.serialization.KSerializer<PaymentMethodEntity> =
        @Suppress("UNCHECKED_CAST") (PaymentMethodEntity.serializer() as kotlinx.serialization.KSerializer<PaymentMethodEntity>)
}

/** The number of accounts in the chart. */
suspend fun LedgerRepository.accountCount(): Int =
    dispatcher.useConnection(true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM `accounts`").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

/** The id of the default warehouse that is not deleted, or null when there is none. */
suspend fun Converters.defaultWarehouse(): String? =
    db.useConnection(true, false) { connection ->
        connection.prepare("SELECT `id` FROM `warehouses` WHERE `isDefault` = 1 AND `deletedAt` IS NULL LIMIT 1").use {
            if (it.step()) it.getText(0) else null
        }
    }

/** Inserts the warehouse or replaces the one of the same id. */
suspend fun Converters.upsert(w: WarehouseEntity) =
    db.upsertRows("warehouses", WarehouseEntity.serializer(), listOf(w))

/** Inserts the units or replaces those of the same id. */
suspend fun TaskRepository.insertUnits(units: List<Unit2>) =
    database.upsertRows("units", Unit2.serializer(), units)

/** Inserts the payment methods or replaces those of the same id. */
suspend fun PosRecordDao.replaceAttachments(methods: List<PaymentMethodEntity>) =
    database.upsertRows("payment_methods", PaymentMethodEntity.serializer(), methods)
