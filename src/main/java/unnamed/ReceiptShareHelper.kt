/*
 * Builds and shares sale receipts. buildReceipt turns a sale result and optional business data
 * into a ReceiptShareSpec, deriving the line totals, subtotal, invoice discount and tax.
 * shareReceipt then renders that spec in one of two ways: as receipt elements drawn to a PNG file
 * on the IO dispatcher and shared with a caption, or as WhatsApp-style text from
 * buildWhatsAppText. Both renderers walk the spec in the same order and skip the same zero
 * amounts, so a change to one usually needs the matching change in the other. ShareTargetSheet
 * lists the activities that can handle a share intent, queried off the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.prinevik.app.R
import java.io.File
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ReceiptSale as SaleResult
import unnamed.ShareApp as ShareTarget

/** ورقة سفلية تُحمَّل محتواها من [intent] ثم تعرضه مع [onTargetSelected]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareTargetSheet(intent: Intent, onTargetSelected: (ResolveInfo) -> Unit, onDismissRequest: () -> Unit) {
    // The context is read during composition so the produceState coroutine below can use it to
    // reach the package manager.
    val context = LocalContext.current
    // The intent is the restart key, so a new intent re-runs the query. The value stays null until
    // the first query finishes.
    val targets = produceState<List<ResolveInfo>?>(initialValue = null, intent) {
        // The package query runs on the IO dispatcher with flags 0, so composition never waits on
        // it.
        value = withContext(Dispatchers.IO) { context.packageManager.queryIntentActivities(intent, 0) }
    }
    // With skipPartiallyExpanded set to true, the sheet opens straight to its full height instead
    // of stopping half way.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        // The list may still be null here while the query has not finished.
        ShareTargetList(targets.value, onTargetSelected)
    }
}

/** عميل ML Kit لمسح الباركود بالخيارات المعطاة. */
fun barcodeScanner(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanning.getClient(options)

/**
 * مشاركة الفاتورة: [ReceiptShareFormat.IMAGE] تولّد صورة الإيصال خارج الخيط الرئيس
 * وتشاركها مع تعليق نصي؛ [ReceiptShareFormat.TEXT] تشارك نص الفاتورة بصيغة واتساب.
 * تعيد false إذا تعذّر توليد الصورة أو فشلت مشاركتها.
 */
suspend fun shareReceipt(
    context: Context,
    formatter: ArabicLocaleFormatter,
    spec: ReceiptShareSpec,
    format: ReceiptShareFormat,
    target: ShareTarget,
    recipient: String?
): Boolean = when (format) {
    // The image path collects receipt elements top to bottom, and the renderer draws them in this
    // order.
    ReceiptShareFormat.IMAGE -> {
        val document = ReceiptDocument(buildList {
            // The title is headerTitle unless it is blank, then businessName, then a fixed
            // literal. For example, headerTitle "  " with no business name gives the literal.
            add(ReceiptTitle(spec.headerTitle?.takeUnless { it.isBlank() } ?: spec.businessName ?: "نَقش"))
            spec.phone?.let { add(ReceiptLine(context.getString(R.string.sales_share_phone, it), muted = true)) }
            spec.address?.let { add(ReceiptLine(it, muted = true)) }
            add(ReceiptSeparator)
            // A cancelled sale shows the cancelled heading in place of the normal document title.
            add(
                ReceiptLine(
                    context.getString(if (spec.cancelled) R.string.sales_share_cancelled else R.string.sales_share_doc_title),
                    emphasized = true
                )
            )
            add(ReceiptRule)
            add(ReceiptField(context.getString(R.string.sales_share_number), spec.docNumber))
            add(
                ReceiptField(
                    context.getString(R.string.sales_share_date),
                    formatter.formatDateTimeInZone(spec.timeMillis, spec.zone)
                )
            )
            // The cashier and customer rows appear only when they are non-null; buildReceipt has
            // already turned blank strings into null.
            spec.cashier?.let { add(ReceiptField(context.getString(R.string.sales_share_cashier), it)) }
            spec.customer?.let { add(ReceiptField(context.getString(R.string.sales_share_customer), it)) }
            add(ReceiptRule)
            add(ReceiptSection(context.getString(R.string.sales_share_items)))
            // الصورة تعرض أول 60 بنداً فقط، ثم سطر بعدد البنود المتبقية
            spec.lines.take(60).forEach { item ->
                val detail = buildString {
                    // Quantity and unit name are joined and then trimmed, so an empty unit name
                    // leaves no trailing space before the unit price is added.
                    append(
                        context.getString(
                            R.string.sales_share_line_detail,
                            "${formatter.formatNumberScaled(item.quantity)} ${item.unitName}".trim(),
                            formatter.formatAmountWithCurrency(item.unitPrice)
                        )
                    )
                    // A line discount is appended after a middle dot only when it is non-zero, so
                    // lines without a discount keep a single detail segment.
                    if (item.discount.isNotZero()) {
                        append(" \u00b7 ")
                        append(
                            context.getString(
                                R.string.sales_share_line_discount,
                                formatter.formatAmountWithCurrency(item.discount)
                            )
                        )
                    }
                }
                // Each item row carries the product name, the detail text and the line total that
                // buildReceipt worked out.
                add(ReceiptItemRow(item.name, detail, formatter.formatAmountWithCurrency(item.total)))
            }
            // Only the first 60 items get rows. For example, 75 lines give 60 rows and then a
            // muted line with the count 15.
            if (spec.lines.size > 60) {
                add(
                    ReceiptLine(
                        context.getString(R.string.sales_share_more_items, formatter.formatCount(spec.lines.size - 60)),
                        muted = true
                    )
                )
            }
            add(ReceiptRule)
            add(
                ReceiptAmountRow(
                    context.getString(R.string.sales_share_subtotal),
                    formatter.formatAmountWithCurrency(spec.subtotal)
                )
            )
            // The invoice discount is printed with a leading minus sign and appears only when
            // non-zero.
            if (spec.invoiceDiscount.isNotZero()) {
                add(
                    ReceiptAmountRow(
                        context.getString(R.string.sales_share_invoice_discount),
                        "\u2212 " + formatter.formatAmountWithCurrency(spec.invoiceDiscount)
                    )
                )
            }
            if (spec.tax.isNotZero()) {
                add(ReceiptAmountRow(context.getString(R.string.sales_share_tax), formatter.formatAmountWithCurrency(spec.tax)))
            }
            // When the spec comes from buildReceipt, taxIncluded is non-zero only when tax is
            // zero, so at most one of these two tax rows appears.
            if (spec.taxIncluded.isNotZero()) {
                add(
                    ReceiptAmountRow(
                        context.getString(R.string.sales_share_tax_included),
                        formatter.formatAmountWithCurrency(spec.taxIncluded),
                        muted = true
                    )
                )
            }
            // The total row is the only emphasized amount row.
            add(
                ReceiptAmountRow(
                    context.getString(R.string.sales_share_total),
                    formatter.formatAmountWithCurrency(spec.total),
                    emphasized = true
                )
            )
            add(ReceiptSeparator)
            add(ReceiptSection(context.getString(R.string.sales_share_payments)))
            // Each payment label is the method name plus the note in parentheses. A null note adds
            // nothing because orEmpty turns the null into "".
            spec.payments.forEach { p ->
                add(
                    ReceiptAmountRow(
                        p.methodName + p.note?.let { " ($it)" }.orEmpty(),
                        formatter.formatAmountWithCurrency(p.amount)
                    )
                )
                p.payerName?.let {
                    // The payer name is wrapped in Unicode isolate marks so its direction does not
                    // disturb the Arabic label. The row has an empty amount.
                    add(ReceiptAmountRow(context.getString(R.string.sales_payer_from, "\u2066$it\u2069"), "", muted = true))
                }
            }
            // The paid amount is always shown, even when it is zero.
            add(ReceiptAmountRow(context.getString(R.string.sales_share_paid), formatter.formatAmountWithCurrency(spec.paid)))
            if (spec.onAccount.isNotZero()) {
                add(
                    ReceiptAmountRow(
                        context.getString(R.string.sales_share_on_account),
                        formatter.formatAmountWithCurrency(spec.onAccount)
                    )
                )
            }
            // The returned amount and the net row appear together, and only when something was
            // returned.
            if (spec.returned.isNotZero()) {
                add(
                    ReceiptAmountRow(
                        context.getString(R.string.sales_share_returned),
                        "\u2212 " + formatter.formatAmountWithCurrency(spec.returned)
                    )
                )
                // Net equals total minus returned, using subtractExact so an overflow throws
                // instead of wrapping. For example, total 10000 and returned 2500 give 7500.
                add(
                    ReceiptAmountRow(
                        context.getString(R.string.sales_share_net_after_returns),
                        formatter.formatAmountWithCurrency(Money(Math.subtractExact(spec.total.amount, spec.returned.amount)))
                    )
                )
            }
            add(ReceiptRule)
            // A blank or null footer falls back to the thanks string.
            add(ReceiptNote(spec.footer?.takeUnless { it.isBlank() } ?: context.getString(R.string.sales_share_thanks)))
            // With showCode set, a separator and a code element built from the document number
            // come before the closing note.
            if (spec.showCode) {
                add(ReceiptSeparator)
                add(ReceiptCode(spec.docNumber))
            }
            add(ReceiptNote(context.getString(R.string.sales_share_issued_by, "نَقش")))
        })
        // The caption includes the business name when there is one; otherwise a second resource is
        // used with only the document number.
        val caption = spec.businessName?.let { context.getString(R.string.sales_share_caption, spec.docNumber, it) }
            ?: context.getString(R.string.sales_share_caption_no_business, spec.docNumber)
        // The render step on the IO dispatcher gets the application context, not the caller's
        // context.
        val appContext = context.applicationContext
        // توليد الصورة يكتب ملفاً، لذا يجري خارج الخيط الرئيس
        val file: File? = withContext(Dispatchers.IO) { renderReceiptImage(appContext, document, spec) }
        // A null file means rendering produced nothing, and then the function returns false
        // without trying to share.
        if (file != null) {
            // runCatching turns any exception from building the URI or from shareFile into false.
            // Otherwise shareFile's own result is returned.
            runCatching {
                shareFile(context, fileShareUri(context, file), "image/png", caption, target, recipient)
            }.getOrDefault(false)
        } else {
            false
        }
    }
    // The text path builds its string on the caller's dispatcher, with no switch to IO.
    ReceiptShareFormat.TEXT -> shareText(context, buildWhatsAppText(context, formatter, spec), target, recipient)
}

/**
 * نص الفاتورة بصيغة واتساب: *أحرف عريضة* للعناوين وخطوط فاصلة ثابتة، وكل سطر يبدأ
 * بعلامة RLM. اسم الدافع يُعزَل داخل FSI/PDI.
 */
internal fun buildWhatsAppText(context: Context, formatter: ArabicLocaleFormatter, s: ReceiptShareSpec): String = buildString {
    // Every line appended through line starts with this mark. Bold lines and separators do not.
    val rlm = "\u200f" // RLM — يثبّت اتجاه الفقرة العربية
    // WhatsApp shows text between asterisks as bold.
    fun bold(text: String) {
        appendLine("*$text*")
    }
    fun line(text: String) {
        appendLine("$rlm$text")
    }
    // The label is a string resource id, resolved here and followed by a colon and the value.
    fun kv(label: Int, value: String) = line("${context.getString(label)}: $value")

    (s.headerTitle?.takeUnless { it.isBlank() } ?: s.businessName)?.let { bold(it) }
    // Unlike the image, the header is left out entirely when both headerTitle and businessName are
    // missing.
    s.phone?.let { line(context.getString(R.string.sales_share_phone, it)) }
    s.address?.let { line(it) }
    bold(context.getString(if (s.cancelled) R.string.sales_share_cancelled else R.string.sales_share_doc_title))
    kv(R.string.sales_share_number, s.docNumber)
    kv(R.string.sales_share_date, formatter.formatDateTimeInZone(s.timeMillis, s.zone))
    s.cashier?.let { kv(R.string.sales_share_cashier, it) }
    s.customer?.let { kv(R.string.sales_share_customer, it) }
    // Separators are fixed box-drawing runs appended without the RLM prefix.
    appendLine("──────────────")
    bold(context.getString(R.string.sales_share_items))
    // Every line is listed here, with no 60-item cap as the image has. Each item gets a bullet
    // line and then an indented detail line.
    s.lines.forEach { item ->
        line("• ${item.name}")
        // Detail and line total share one indented line, joined by " = ".
        line(
            "   ${context.getString(
                R.string.sales_share_line_detail,
                "${formatter.formatNumberScaled(item.quantity)} ${item.unitName}".trim(),
                formatter.formatAmountWithCurrency(item.unitPrice)
            )} = ${formatter.formatAmountWithCurrency(item.total)}"
        )
        // A line discount goes on its own indented line, and only when it is non-zero.
        if (item.discount.isNotZero())
            line("   ${context.getString(R.string.sales_share_line_discount, formatter.formatAmountWithCurrency(item.discount))}")
    }
    appendLine("──────────────")
    line("${context.getString(R.string.sales_share_subtotal)}: ${formatter.formatAmountWithCurrency(s.subtotal)}")
    if (s.invoiceDiscount.isNotZero()) line(
        "${context.getString(R.string.sales_share_invoice_discount)}: \u2212" +
            " ${formatter.formatAmountWithCurrency(s.invoiceDiscount)}"
    )
    if (s.tax.isNotZero()) line(
        "${context.getString(R.string.sales_share_tax)}: ${formatter.formatAmountWithCurrency(s.tax)}"
    )
    if (s.taxIncluded.isNotZero()) line(
        "${context.getString(R.string.sales_share_tax_included)}: ${formatter.formatAmountWithCurrency(s.taxIncluded)}"
    )
    // The total is bolded together with its label, so it carries no RLM prefix.
    bold("${context.getString(R.string.sales_share_total)}: ${formatter.formatAmountWithCurrency(s.total)}")
    appendLine("──────────────")
    bold(context.getString(R.string.sales_share_payments))
    // Payments use the same label rule as the image, followed by a colon and the amount.
    s.payments.forEach { p ->
        line("• ${p.methodName}${p.note?.let { " ($it)" }.orEmpty()}: ${formatter.formatAmountWithCurrency(p.amount)}")
        p.payerName?.let {
            // The payer name is isolated in the same way as in the image version.
            line("   ${context.getString(R.string.sales_payer_from, "\u2066$it\u2069")}")
        }
    }
    line("${context.getString(R.string.sales_share_paid)}: ${formatter.formatAmountWithCurrency(s.paid)}")
    if (s.onAccount.isNotZero()) line(
        "${context.getString(R.string.sales_share_on_account)}: ${formatter.formatAmountWithCurrency(s.onAccount)}"
    )
    // المرتجع يُعرض فقط عند وجوده، مع الصافي بعد المرتجع
    if (s.returned.isNotZero()) {
        line(
            "${context.getString(R.string.sales_share_returned)}: \u2212" +
                " ${formatter.formatAmountWithCurrency(s.returned)}"
        )
        // The net after returns is computed with subtractExact exactly as in the image path.
        line(
            "${context.getString(R.string.sales_share_net_after_returns)}:" +
                " ${formatter.formatAmountWithCurrency(Money(Math.subtractExact(s.total.amount, s.returned.amount)))}"
        )
    }
    appendLine("──────────────")
    line(s.footer?.takeUnless { it.isBlank() } ?: context.getString(R.string.sales_share_thanks))
    // The last line uses append rather than appendLine, so the text ends without a trailing
    // newline.
    append("$rlm${context.getString(R.string.sales_share_issued_by, "نَقش")}")
}

/**
 * يجمع بيانات مشاركة الفاتورة من نتيجة البيع وبيانات النشاط التجاري. المبالغ المشتقة
 * التي تساوي صفراً تُصدَّر صفراً فتُسقطها المشاركة.
 */
fun buildReceipt(
    sale: SaleResult,
    business: ApiResponse?,
    cashier: String?,
    headerTitle: String?,
    footer: String?,
    showCode: Boolean
): ReceiptShareSpec {
    // Without business data, amounts are rounded to 2 decimal places.
    val decimals = if (business != null) business.currency.decimals else 2
    val lineDiscounts = sale.lines.map { it.discount }
    // This adds up all line discounts with addExact, so an overflow throws. An empty sale gives 0.
    val allowed = lineDiscounts.fold(0L) { acc, d -> Math.addExact(acc, d.amount) }
    // الضريبة = الإجمالي − (المجموع قبل الخصم − الخصم)
    val tax = Money(Math.subtractExact(sale.total.amount, Math.subtractExact(sale.grossTotal.amount, sale.discountTotal.amount)))
        .takeIf { it.isNotZero() } ?: Money(0L)
    // An unknown or invalid time-zone id, which makes ZoneId.of throw, falls back to the system
    // default zone, as does a missing business.
    val zone = business?.timeZone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
    // sortedBy is stable, so lines with the same position keep their original order.
    val lines = sale.lines.sortedBy { it.position }.map { l ->
        // الإجمالي = الكمية × سعر الوحدة مقرَّباً لمنازل العملة، ناقص خصم البند
        val gross = l.unitPrice.toBigDecimal().multiply(Quantity.toBigDecimal(l.quantity))
        // The line total is unit price times quantity, rounded to the currency decimals by
        // moneyOf, minus the line discount.
        SaleLineItem(
            l.quantity,
            l.unitPrice,
            l.discount,
            Money(Math.subtractExact(moneyOf(gross, decimals).amount, l.discount.amount)),
            l.productName,
            l.unitName
        )
    }
    // The invoice discount is the part of discountTotal not claimed by any line. For example,
    // discountTotal 300 with line discounts 100 and 50 gives 150.
    val invoiceDiscount = Money(Math.subtractExact(sale.discountTotal.amount, allowed)).takeIf { it.isNotZero() } ?: Money(0L)
    // Tax above was derived as total − (grossTotal − discountTotal); for example, gross 1000,
    // discount 100 and total 945 give 45. The sale's included tax is kept only when that derived
    // tax is zero.
    val taxIncluded = if (tax.isZero() && sale.taxIncluded.isNotZero()) sale.taxIncluded else Money(0L)

    // Blank business strings, cashier and customer become null, so the renderers leave their rows
    // out.
    return ReceiptShareSpec(
        businessName = business?.businessName?.takeUnless { it.isBlank() },
        phone = business?.phone?.takeUnless { it.isBlank() },
        address = business?.address?.takeUnless { it.isBlank() },
        zone = zone,
        docNumber = sale.number,
        timeMillis = sale.createdAt,
        cancelled = sale.status == DocumentStatus.CANCELLED,
        cashier = cashier?.takeUnless { it.isBlank() },
        customer = sale.customerName?.takeUnless { it.isBlank() },
        lines = lines,
        subtotal = Money(Math.subtractExact(sale.grossTotal.amount, allowed)),
        invoiceDiscount = invoiceDiscount,
        tax = tax,
        taxIncluded = taxIncluded,
        total = sale.total,
        // دفعات «على الحساب» لا تُعرض ضمن الدفعات
        payments = sale.payments.filter { it.method != PaymentMethodType.CREDIT }.map {
            // A blank note or payer name becomes null, so it adds neither parentheses nor a payer
            // row.
            PaymentItem(
                it.amount,
                it.methodName,
                it.note?.takeUnless { s -> s.isBlank() },
                it.payerName?.takeUnless { s -> s.isBlank() }
            )
        },
        paid = sale.paid,
        onAccount = sale.onAccount,
        returned = sale.returned,
        headerTitle = headerTitle,
        footer = footer,
        showCode = showCode
    )
}
