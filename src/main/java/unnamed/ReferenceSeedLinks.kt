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
suspend fun LedgerRepository.insertAccountsWithHierarchy(accounts: List<AccountEntity>) = upsertAccounts(accounts)

/** Inserts the expense categories or updates those of the same id (the first commit's upsert adapter). */
suspend fun LedgerRepository.upsertExpenseCategories(categories: List<ExpenseCategoryEntity>) =
    dispatcher.useConnection(false, true) { c -> pagedLedgers.upsertAll(c, categories) }

/**
 * A payment_methods row (PaymentMethodEntity) as the seed and the payment-method sync write it,
 * its columns under the names paymentMethodSync gives them: id, name, type, active, requiresProof
 * (isDefault: "cash and credit always require a reference"), sortOrder, createdAt, updatedAt,
 * deletedAt (updatedBy), syncVersion (version), provider (gatewayName), accountNumber
 * (description), accountHolder (logoUrl) and qrContent (requiredFields). It goes to the outbox as
 * the row.
 */
data class ItemDraft(
    val id: String,
    val name: String,
    val type: PaymentMethodType,
    val active: Boolean,
    val isDefault: Boolean,
    val sortOrder: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val updatedBy: Long?,
    val version: Long,
    val gatewayName: String?,
    val description: String?,
    val logoUrl: String?,
    val requiredFields: String?,
) {
    /** A row of the default set, under the names the seed gives its columns. */
    constructor(
        id: String,
        name: String,
        type: PaymentMethodType,
        requiresReference: Boolean,
        isActive: Boolean,
        displayOrder: Int,
        createdAt: Long,
        updatedAt: Long,
    ) : this(id, name, type, isActive, requiresReference, displayOrder, createdAt, updatedAt, null, 0L, null, null, null, null)

    fun toEntity(): PaymentMethodEntity = PaymentMethodEntity(
        id, name, type, isDefault, active, sortOrder, createdAt, updatedAt, updatedBy, version, gatewayName, description, logoUrl, requiredFields,
    )

    companion object {
        fun of(row: PaymentMethodEntity): ItemDraft = ItemDraft(
            row.id, row.name, row.type, row.active, row.requiresProof, row.sortOrder, row.createdAt, row.updatedAt, row.deletedAt,
            row.syncVersion, row.provider, row.accountNumber, row.accountHolder, row.qrContent,
        )

        /** The row's serializer (the outbox carries the payment_methods row). */
        fun serializer(): kotlinx.serialization.KSerializer<ItemDraft> = object : kotlinx.serialization.KSerializer<ItemDraft> {
            @Suppress("UNCHECKED_CAST")
            private val row = PaymentMethodEntity.serializer() as kotlinx.serialization.KSerializer<PaymentMethodEntity>
            override val descriptor get() = row.descriptor
            override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ItemDraft) = row.serialize(encoder, value.toEntity())
            override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ItemDraft = of(row.deserialize(decoder))
        }
    }
}

/** The number of accounts in the chart: the first commit's block for it, DatabaseQueryLambda 19. */
suspend fun LedgerRepository.accountCount(): Int =
    dispatcher.useConnection(true, false) { connection -> DatabaseQueryLambda(2, null, 19.toByte()).also { it.receiver = connection }.w(Unit) as Int }

/**
 * The warehouse the business works in: the default active one, else the first active one made; null
 * when it has none (the first commit's block for it, QueryRunner 9).
 */
suspend fun Converters.defaultWarehouse(): String? =
    db.useConnection(true, false) { connection -> QueryRunner(2, null, 9).also { it.captured = connection }.w(Unit) as String? }

/** Inserts the warehouse or updates the one of the same id: the first commit's upsert (MultiTableInsertAdapter 7, EntityUpdateAdapter 12). */
suspend fun Converters.upsert(w: WarehouseEntity) =
    db.useConnection(false, true) { connection -> Animator(MultiTableInsertAdapter(7), EntityUpdateAdapter(12), 13).upsert(connection, w) }

/** Inserts the units or updates those of the same id: the first commit's block for it, ConnectionTask's last kind (serviceFlow). */
suspend fun TaskRepository.insertUnits(units: List<Unit2>) {
    performQuery<Any?>(database, false, true, ConnectionTask(this, units, null, 2))
}

/** Inserts the payment methods or updates those of the same id (the first commit's upsert adapter). */
suspend fun PosRecordDao.replaceAttachments(methods: List<ItemDraft>) =
    upsertPaymentMethods(methods.map { it.toEntity() })
