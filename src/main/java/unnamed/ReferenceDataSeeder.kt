/*
 * Seeds one owner's database with default reference rows: a main warehouse, units, payment
 * methods, a chart of accounts and expense categories. For each row it writes, it also queues a
 * pending UPSERT entry through the injected EventRecorder. Every id comes from deterministicId, so
 * the same owner and key always give the same id, and rows can be linked without reading them
 * back. seedAll runs the steps in a fixed order because expense categories need the account map
 * that seedAccounts returns. Every row uses the record's timestamp as both its creation and update
 * time.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import java.util.UUID

/**
 * Holds only the recorder. Each method takes the database as a parameter, so one instance can seed
 * several databases.
 */
internal class ReferenceDataSeeder(
    private val writer: EventRecorder,
) {
    suspend fun seedAll(
        database: PrinevikDatabase,
        ownerId: String,
        warehouseName: String,
        record: LogoutRecord,
    ) {
        seedWarehouse(database, ownerId, warehouseName, record)
        seedUnits(database, ownerId, record)
        seedPaymentMethods(database, ownerId, record)
        // Accounts must be seeded before expense categories, because each category looks up its
        // account id in this code-to-id map.
        val accountsByCode = seedAccounts(database, ownerId, record)
        seedExpenseCategories(database, ownerId, accountsByCode, record)
    }

    suspend fun seedWarehouse(
        database: PrinevikDatabase,
        ownerId: String,
        warehouseName: String,
        record: LogoutRecord,
    ) {
        val warehouseDao = database.auditDao()
        // If a default warehouse already exists, nothing is written or queued.
        if (warehouseDao.defaultWarehouse() != null) return

        // The id comes from the fixed pair ("warehouse", "main"), so each owner's main warehouse
        // always gets the same id.
        val warehouse = WarehouseEntity(
            deterministicId(ownerId, "warehouse", "main"),
            warehouseName,
            null,
            true,
            true,
            record.timestamp,
            record.timestamp, null, 0L,
        )
        database.auditDao().upsert(warehouse)
        writer.insertPendingEntry(
            database,
            "warehouse",
            warehouse.id,
            MutationType.UPSERT,
            warehouse,
            WarehouseEntity.serializer(),
            record,
            0L,
        )
    }

    suspend fun seedUnits(
        database: PrinevikDatabase,
        ownerId: String,
        record: LogoutRecord,
    ) {
        // The flag marks units that can be measured in fractions (weight, volume, length)
        val units = listOf(
            Triple("piece", "قطعة", false),
            Triple("carton", "كرتونة", false),
            Triple("box", "علبة", false),
            Triple("pack", "باكيت", false),
            Triple("dozen", "دزينة", false),
            Triple("kg", "كيلوغرام", true),
            Triple("g", "غرام", true),
            Triple("liter", "لتر", true),
            Triple("meter", "متر", true),
        ).map { (code, displayName, allowsDecimal) ->
            Unit2(
                deterministicId(ownerId, "unit", code),
                displayName,
                displayName,
                allowsDecimal,
                record.timestamp,
                record.timestamp, null, 0L,
            )
        }
        // Unlike the warehouse and account steps, this step checks nothing first. Each call writes
        // all nine units and queues nine entries, and the stable ids mean repeat calls target the
        // same rows.
        database.documentDao().insertUnits(units)
        units.forEach { unit ->
            writer.insertPendingEntry(database, "unit", unit.id, MutationType.UPSERT, unit, Unit2.serializer(), record, 0L)
        }
    }

    suspend fun seedPaymentMethods(
        database: PrinevikDatabase,
        ownerId: String,
        record: LogoutRecord,
    ) {
        // displayOrder is the list position, so CASH gets 0 and OTHER gets 5. Only bank transfer
        // and e-wallet are built with requiresReference set to true.
        val methods = listOf(
            Triple(PaymentMethodType.CASH, "نقدي", false),
            Triple(PaymentMethodType.CARD, "بطاقة", false),
            Triple(PaymentMethodType.BANK_TRANSFER, "تحويل بنكي", true),
            Triple(PaymentMethodType.E_WALLET, "محفظة إلكترونية", true),
            Triple(PaymentMethodType.CREDIT, "دين (على حساب الزبون)", false),
            Triple(PaymentMethodType.OTHER, "أخرى", false),
        ).mapIndexed { index, (type, name, requiresReference) ->
            ItemDraft(
                id = deterministicId(ownerId, "payment_method", type.name),
                name = name,
                type = type,
                requiresReference = requiresReference,
                isActive = true,
                displayOrder = index,
                createdAt = record.timestamp,
                updatedAt = record.timestamp,
            )
        }
        // There is no existence check here either, so every call writes and queues all six
        // methods.
        database.saleDao().replaceAttachments(methods)
        methods.forEach { method ->
            writer.insertPendingEntry(
                database,
                "payment_method",
                method.id,
                MutationType.UPSERT,
                method,
                ItemDraft.serializer(),
                record,
                0L,
            )
        }
    }

    suspend fun seedAccounts(
        database: PrinevikDatabase,
        ownerId: String,
        record: LogoutRecord,
    ): Map<String, String> {
        // The map is built before the count check, so callers get account ids even when accounts
        // already exist. Because the ids are deterministic, they match the ids written by an
        // earlier seed for the same owner.
        val accountIds = DefaultAccountChart.DEFAULT_ACCOUNTS.associate { account ->
            account.code to deterministicId(ownerId, "account", account.code)
        }
        val accountingDao = database.accountingDao()
        // The check is all-or-nothing: if any account exists, none of the default chart is
        // inserted or queued.
        if (accountingDao.accountCount() > 0) return accountIds

        // Each parent code is resolved through the same map. A null parentCode, or a code missing
        // from the chart, leaves parentId null.
        val entities = DefaultAccountChart.DEFAULT_ACCOUNTS.map { account ->
            Account2(
                id = accountIds.getValue(account.code),
                code = account.code,
                name = account.name,
                description = account.description,
                type = account.type,
                parentId = account.parentCode?.let(accountIds::get),
                isSystem = account.active,
                ledgerAccountType = account.ledgerAccount?.name,
                isPostable = true,
                createdAt = record.timestamp,
                updatedAt = record.timestamp,
            )
        }
        database.accountingDao().insertAccountsWithHierarchy(entities)
        entities.forEach { account ->
            writer.insertPendingEntry(
                database,
                "account",
                account.id,
                MutationType.UPSERT,
                account,
                Account2.serializer(),
                record,
                0L,
            )
        }
        // The same map is returned whether the accounts were inserted or skipped.
        return accountIds
    }

    suspend fun seedExpenseCategories(
        database: PrinevikDatabase,
        ownerId: String,
        accountIds: Map<String, String>,
        record: LogoutRecord,
    ) {
        // Each key pairs a display name with an account code. For example, "rent" gets the id from
        // ("expense_category", "rent") and links to accountIds["6100"]. A code missing from the
        // map links to null, and the list position is passed as the first constructor argument.
        val categories = listOf(
            "rent" to ("الإيجار" to "6100"),
            "salaries" to ("الرواتب" to "6200"),
            "utilities" to ("الكهرباء والمياه" to "6300"),
            "transport" to ("النقل والمواصلات" to "6400"),
            "maintenance" to ("الصيانة" to "6500"),
            "other" to ("مصروفات أخرى" to "6900"),
        ).mapIndexed { index, (key, display) ->
            ExpenseCategoryEntity(
                index,
                record.timestamp,
                record.timestamp,
                0L, null, deterministicId(ownerId, "expense_category", key),
                display.first,
                accountIds[display.second],
                true,
            )
        }
        database.accountingDao().upsertExpenseCategories(categories)
        categories.forEach { category ->
            writer.insertPendingEntry(
                database,
                "expense_category",
                category.id,
                MutationType.UPSERT,
                category,
                ExpenseCategoryEntity.serializer(),
                record,
                0L,
            )
        }
    }

    companion object {
        /**
         * Joins the three parts with colons after a fixed prefix, then hashes the UTF-8 bytes into
         * a name-based (MD5, version 3) UUID. For example, ("o1", "unit", "kg") hashes
         * "acme:o1:unit:kg", which gives the same UUID string on every call.
         */
        fun deterministicId(ownerId: String, entityType: String, localKey: String): String {
            val raw = "acme:$ownerId:$entityType:$localKey"
            return UUID.nameUUIDFromBytes(raw.toByteArray()).toString()
        }
    }
}
