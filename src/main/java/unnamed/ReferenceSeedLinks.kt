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
suspend fun LedgerRepository.insertAccountsWithHierarchy(accounts: List<AccountEntity>) {
    dispatcher.useConnection(false, true) { connection ->
        for (a in accounts) {
            connection.prepare(
                "INSERT OR REPLACE INTO `accounts` (`id`,`code`,`nameAr`,`nameEn`,`type`,`parentId`,`isGroup`,`systemKey`,`active`," +
                    "`createdAt`,`updatedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
            ).use {
                it.bindText(1, a.id)
                it.bindText(2, a.code)
                it.bindText(3, a.nameAr)
                it.bindText(4, a.nameEn)
                it.bindText(5, LedgerRepository.accountTypeToName(a.type))
                a.parentId?.let { v -> it.bindText(6, v) } ?: it.bindNull(6)
                it.bindBoolean(7, a.isGroup)
                a.systemKey?.let { v -> it.bindText(8, v) } ?: it.bindNull(8)
                it.bindBoolean(9, a.active)
                it.bindLong(10, a.createdAt)
                it.bindLong(11, a.updatedAt)
                it.bindLong(12, a.syncVersion)
                it.step()
            }
        }
    }
}

/** Inserts the expense categories or replaces those of the same id. */
suspend fun LedgerRepository.upsertExpenseCategories(categories: List<ExpenseCategoryEntity>) {
    dispatcher.useConnection(false, true) { connection ->
        for (c in categories) {
            connection.prepare(
                "INSERT OR REPLACE INTO `expense_categories` (`id`,`name`,`accountId`,`active`,`sortOrder`,`createdAt`,`updatedAt`," +
                    "`deletedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?)",
            ).use {
                it.bindText(1, c.id)
                it.bindText(2, c.name)
                c.accountId?.let { v -> it.bindText(3, v) } ?: it.bindNull(3)
                it.bindBoolean(4, c.active)
                it.bindInt(5, c.sortOrder)
                it.bindLong(6, c.createdAt)
                it.bindLong(7, c.updatedAt)
                c.deletedAt?.let { v -> it.bindLong(8, v) } ?: it.bindNull(8)
                it.bindLong(9, c.syncVersion)
                it.step()
            }
        }
    }
}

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
suspend fun Converters.upsert(w: WarehouseEntity) {
    db.useConnection(false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO `warehouses` (`id`,`name`,`address`,`isDefault`,`active`,`createdAt`,`updatedAt`,`deletedAt`,`syncVersion`) " +
                "VALUES (?,?,?,?,?,?,?,?,?)",
        ).use {
            it.bindText(1, w.id)
            it.bindText(2, w.name)
            w.address?.let { v -> it.bindText(3, v) } ?: it.bindNull(3)
            it.bindBoolean(4, w.isDefault)
            it.bindBoolean(5, w.active)
            it.bindLong(6, w.createdAt)
            it.bindLong(7, w.updatedAt)
            w.deletedAt?.let { v -> it.bindLong(8, v) } ?: it.bindNull(8)
            it.bindLong(9, w.syncVersion)
            it.step()
        }
    }
}

/** Inserts the units or replaces those of the same id. */
suspend fun TaskRepository.insertUnits(units: List<Unit2>) {
    database.useConnection(false, true) { connection ->
        for (u in units) {
            connection.prepare(
                "INSERT OR REPLACE INTO `units` (`id`,`name`,`symbol`,`allowsFraction`,`createdAt`,`updatedAt`,`deletedAt`,`syncVersion`) " +
                    "VALUES (?,?,?,?,?,?,?,?)",
            ).use {
                it.bindText(1, u.id)
                it.bindText(2, u.name)
                it.bindText(3, u.symbol)
                it.bindBoolean(4, u.allowsFraction)
                it.bindLong(5, u.createdAt)
                it.bindLong(6, u.updatedAt)
                u.deletedAt?.let { v -> it.bindLong(7, v) } ?: it.bindNull(7)
                it.bindLong(8, u.syncVersion)
                it.step()
            }
        }
    }
}

/** Inserts the payment methods or replaces those of the same id. */
suspend fun PosRecordDao.replaceAttachments(methods: List<PaymentMethodEntity>) {
    database.useConnection(false, true) { connection ->
        for (m in methods) {
            connection.prepare(
                "INSERT OR REPLACE INTO `payment_methods` (`id`,`name`,`type`,`requiresProof`,`active`,`sortOrder`,`createdAt`,`updatedAt`," +
                    "`deletedAt`,`syncVersion`,`provider`,`accountNumber`,`accountHolder`,`qrContent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
            ).use {
                it.bindText(1, m.id)
                it.bindText(2, m.name)
                it.bindText(3, m.type.name)
                it.bindBoolean(4, m.requiresProof)
                it.bindBoolean(5, m.active)
                it.bindInt(6, m.sortOrder)
                it.bindLong(7, m.createdAt)
                it.bindLong(8, m.updatedAt)
                m.deletedAt?.let { v -> it.bindLong(9, v) } ?: it.bindNull(9)
                it.bindLong(10, m.syncVersion)
                m.provider?.let { v -> it.bindText(11, v) } ?: it.bindNull(11)
                m.accountNumber?.let { v -> it.bindText(12, v) } ?: it.bindNull(12)
                m.accountHolder?.let { v -> it.bindText(13, v) } ?: it.bindNull(13)
                m.qrContent?.let { v -> it.bindText(14, v) } ?: it.bindNull(14)
                it.step()
            }
        }
    }
}
