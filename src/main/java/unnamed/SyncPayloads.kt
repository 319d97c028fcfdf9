package unnamed

import com.prinevik.core.database.entity.`ProductBarcodeEntity$$serializer`
import com.prinevik.core.database.entity.`PurchaseLineEntity$$serializer`
import com.prinevik.core.database.entity.`SaleLineEntity$$serializer`
import com.prinevik.core.database.entity.`SaleReturnEntity$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The payloads of the outbox rows that carry a document with its lines (one row per document),
 * as they are pushed and pulled: a JSON object with one element per part.
 */

/** Reads and writes a payload as an object of its named parts, each with its own serializer. */
class PartsSerializer<T>(
    name: String,
    private val parts: List<Pair<String, KSerializer<*>>>,
    private val build: (List<Any?>) -> T,
    private val split: (T) -> List<Any?>,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
        for ((part, serializer) in parts) element(part, serializer.descriptor, isOptional = serializer.descriptor.isNullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        val values = split(value)
        val output = encoder.beginStructure(descriptor)
        parts.forEachIndexed { i, (_, serializer) ->
            output.encodeNullableSerializableElement(descriptor, i, serializer as KSerializer<Any>, values[i])
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val values = arrayOfNulls<Any?>(parts.size)
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val i = input.decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            values[i] = input.decodeNullableSerializableElement(descriptor, i, parts[i].second, null)
        }
        input.endStructure(descriptor)
        parts.forEachIndexed { i, (part, serializer) ->
            if (values[i] == null && !serializer.descriptor.isNullable) throw kotlinx.serialization.SerializationException("Field '$part' is required for type with serial name '${descriptor.serialName}', but it was missing")
        }
        return build(values.toList())
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> generated(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** A sale with its lines and payments (entity type "sale"). */
class SaleBundle(val sale: SaleEntity, val lines: List<SaleLineEntity>, val payments: List<SalePaymentEntity>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SaleBundle> = PartsSerializer(
            "SaleBundle",
            listOf(
                "sale" to SaleEntity.serializer(),
                "lines" to ListSerializer(generated<SaleLineEntity>(`SaleLineEntity$$serializer`.INSTANCE)),
                "payments" to ListSerializer(SalePaymentEntity.serializer()),
            ),
            { SaleBundle(it[0] as SaleEntity, it[1] as List<SaleLineEntity>, it[2] as List<SalePaymentEntity>) },
            { listOf(it.sale, it.lines, it.payments) },
        )
    }
}

/** A purchase with its lines (entity type "purchase"). */
class PurchaseBundle(val purchase: Purchase, val lines: List<PurchaseLineEntity>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PurchaseBundle> = PartsSerializer(
            "PurchaseBundle",
            listOf(
                "purchase" to Purchase.serializer(),
                "lines" to ListSerializer(generated<PurchaseLineEntity>(`PurchaseLineEntity$$serializer`.INSTANCE)),
            ),
            { PurchaseBundle(it[0] as Purchase, it[1] as List<PurchaseLineEntity>) },
            { listOf(it.purchase, it.lines) },
        )
    }
}

/** A sale return with its lines (entity type "sale_return"). */
class SaleReturnBundle(val ret: SaleReturn, val lines: List<SaleReturnLineEntity>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SaleReturnBundle> = PartsSerializer(
            "SaleReturnBundle",
            listOf(
                "ret" to generated<SaleReturn>(`SaleReturnEntity$$serializer`.INSTANCE),
                "lines" to ListSerializer(SaleReturnLineEntity.serializer()),
            ),
            { SaleReturnBundle(it[0] as SaleReturn, it[1] as List<SaleReturnLineEntity>) },
            { listOf(it.ret, it.lines) },
        )
    }
}

/** A stock adjustment (entity type "stock_adjustment"). */
class StockAdjustmentRow(val adjustment: StockAdjustmentEntity) {
    companion object {
        fun serializer(): KSerializer<StockAdjustmentRow> = PartsSerializer(
            "StockAdjustmentRow",
            listOf("adjustment" to StockAdjustmentEntity.serializer()),
            { StockAdjustmentRow(it[0] as StockAdjustmentEntity) },
            { listOf(it.adjustment) },
        )
    }
}

/** A posted journal entry with its lines (entity type "journal_entry"), one outbox row for all. */
class JournalEntryBatch(val journalEntry: JournalEntry2, val lines: List<JournalLine>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<JournalEntryBatch> = PartsSerializer(
            "JournalEntryBatch",
            listOf("journalEntry" to JournalEntry2.serializer(), "lines" to ListSerializer(JournalLine.serializer())),
            { JournalEntryBatch(it[0] as JournalEntry2, it[1] as List<JournalLine>) },
            { listOf(it.journalEntry, it.lines) },
        )
    }
}

/**
 * A product with its units (the variants it is sold in, soft-deleted ones included) and barcodes
 * (entity type "product"); clientRequestId names the request that made it, when there was one.
 */
class ProductSyncPayload(
    val product: ProductEntity,
    val units: List<ProductUnitEntity>,
    val barcodes: List<ProductBarcodeEntity>,
    val clientRequestId: String?,
) {
    /** The product's units, as the pull side names them. */
    val variants: List<ProductUnitEntity> get() = units

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductSyncPayload> = PartsSerializer(
            "ProductSyncPayload",
            listOf(
                "product" to ProductEntity.serializer(),
                "units" to ListSerializer(ProductUnitEntity.serializer()),
                "barcodes" to ListSerializer(generated<ProductBarcodeEntity>(`ProductBarcodeEntity$$serializer`.INSTANCE)),
                "clientRequestId" to String.serializer().nullable,
            ),
            { ProductSyncPayload(it[0] as ProductEntity, it[1] as List<ProductUnitEntity>, it[2] as List<ProductBarcodeEntity>, it[3] as String?) },
            { listOf(it.product, it.units, it.barcodes, it.clientRequestId) },
        )
    }
}

/** The sale payload as the sale posting names it. */
typealias SalePayload = SaleBundle

/** The sale return payload as the return names it. */
typealias SaleReturnSyncPayload = SaleReturnBundle
