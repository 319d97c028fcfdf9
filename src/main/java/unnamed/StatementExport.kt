/*
 * Turns an account statement into export formats and also holds composer-driven crossfade helpers
 * and two small utilities. buildStatement walks the statement once and produces an ordered list of
 * rows: header, partner details, one line per entry, totals, balance and footer. shareStatementPdf
 * renders that list to a file and shares it, and writeStatementPdf renders the same list to a
 * caller's stream. writeStatementSheet instead builds a one-sheet workbook from column specs and a
 * row source. crossfade wraps its target in a transition through zs8.h and passes it to
 * transitionCrossfade, which keeps every state still on screen and emits one keyed content group
 * per state.
 */
package unnamed

import android.content.Context

import com.prinevik.app.R

import java.io.File
import java.io.OutputStream
import java.io.Serializable
import kotlinx.coroutines.withContext
import unnamed.AccountExportResult as ExportResult
import unnamed.AmountRow as TotalLine
import unnamed.ExportResult as ExportResult2
import unnamed.MetaRow as LabeledValue
import unnamed.PdfExportTask as ErrorReporter
import unnamed.SignatureRow as FooterLine
import unnamed.SheetColumn as ColumnSpec
import unnamed.RowsSource as RowSource
import unnamed.SpacerRow as AccountType
import unnamed.SpreadsheetWriteTask as WorkbookWriteTask
import unnamed.WorkbookExport as WorkbookSpec
import unnamed.WorkbookSheet as SheetSpec
import unnamed.TitleRow as TitleLine

object StatementExport {

    /**
     * Keeps a remembered list of the states being shown and a map from each state to its content,
     * and lays them all out in one node; the list grows when the target changes and is pruned once
     * the transition settles.
     */
    @JvmStatic
    fun transitionCrossfade(
        transition: k97,
        modifier: l64?,
        animationSpec: og2,
        contentKey: dq2?,
        content: w21,
        composer: wr2,
        changed: Int,
    ) {
        val transitionState = transition.a
        composer.Y(-1877370462)
        var dirty: Int
        // Each parameter owns a 3-bit slot in `dirty`: transition 0xe, modifier 0x70,
        // animationSpec 0x380, contentKey 0x1c00 and content 0xe000. When the caller left a slot
        // at zero, the composer check chooses between two flag values, for example 4 or 2 for the
        // transition.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(transition)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // The contentKey slot is always marked with 0xc00, so contentKey never takes part in the
        // skip check.
        dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(animationSpec)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(content)) 16384 else 8192)
        }
        val key: dq2?
        if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Three remembered values are read in a fixed order: key function, state list, content
            // map. Each is created only while its slot still holds x41.a, so this call order must
            // stay the same between compositions.
            var rememberedKey = composer.L()
            val empty = x41.a
            if (rememberedKey === empty) {
                rememberedKey = yh.e0
                composer.h0(rememberedKey)
            }
            key = rememberedKey as dq2
            var rememberedList = composer.L()
            if (rememberedList === empty) {
                val list = si6()
                rememberedList = list
                // The list starts with the transition's current state, so the first frame has
                // content to show.
                list.add(transitionState.p())
                composer.h0(rememberedList)
            }
            val stateList = rememberedList as si6
            var rememberedMap = composer.L()
            if (rememberedMap === empty) {
                rememberedMap = r94()
                composer.h0(rememberedMap)
            }
            val contentMap = rememberedMap as r94
            val targetState = transition.d
            // When the current state already equals the target, a list holding only that target
            // needs no work. Otherwise the list is filtered with the remembered predicate and the
            // map is reset through contentMap.a, so stale states drop out.
            if (transitionState.p() == targetState.getValue()) {
                composer.X(321145192)
                if (stateList.size == 1 && stateList[0] == targetState.getValue()) {
                    composer.X(321469824)
                    composer.p(false)
                } else {
                    composer.X(321279546)
                    val transitionChanged = (dirty and 0xe) == 4
                    var predicate = composer.L()
                    // The predicate is rebuilt when the transition slot equals 4 or when nothing
                    // has been remembered yet.
                    if (transitionChanged || predicate === empty) {
                        predicate = bi(transition, 3.toByte())
                        composer.h0(predicate)
                    }
                    oz0.J(stateList, predicate as dq2)
                    contentMap.a()
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.X(321475776)
                composer.p(false)
            }
            // Runs only when contentMap.b is false for the target, so an unchanged target does not
            // rebuild the content lambdas.
            if (!contentMap.b(targetState.getValue())) {
                composer.X(321536443)
                // Replace the entry with the same key as the target state, or append it.
                val iterator = stateList.listIterator()
                // Matching compares key.m results. For example, with the list [A, B], a target
                // whose key matches B's replaces index 1, while a target with a new key is
                // appended and the list then holds three entries.
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (key.m(iterator.next()) == key.m(targetState.getValue())) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    stateList.add(targetState.getValue())
                } else {
                    stateList[index] = targetState.getValue()
                }
                // After the list changes, the map is reset and every state gets a fresh lambda
                // from dc1 that wraps the transition, spec, state and content.
                contentMap.a()
                val size = stateList.size
                for (position in 0 until size) {
                    val state = stateList[position]
                    contentMap.n(state, qe8.d(-934471669, dc1(transition, animationSpec, state, content), composer))
                }
                composer.p(false)
            } else {
                composer.X(322279296)
                composer.p(false)
            }
            val measurePolicy = q60.c<Any?>(m23.X, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = bf8.l<Any?>(composer, modifier)
            composer.a0()
            // Branches on composer.S between composer.k(km3.O0) and k0. The jh8 calls that follow
            // apply the measure policy, the local map, the key hash and the materialized modifier,
            // in that order.
            if (composer.S) {
                composer.k(km3.O0)
            } else {
                composer.k0()
            }
            jh8.o(h64.c0, composer, measurePolicy)
            jh8.o(h64.b0, composer, localMap)
            jh8.j(composer, keyHash)
            jh8.l(composer)
            jh8.o(h64.a0, composer, materialized)
            composer.X(-1312707512)
            val size = stateList.size
            for (position in 0 until size) {
                val state = stateList[position]
                // Each state gets its own group keyed by key.m(state), so its content follows the
                // state when list positions change; a state with no map entry emits an empty
                // group.
                composer.V(1171574969, key.m(state))
                val stateContent = contentMap.g(state) as Function2<Any?, Any?, Any?>?
                if (stateContent == null) {
                    composer.X(1959122128)
                } else {
                    composer.X(1171576145)
                    stateContent.invoke(composer, 0)
                }
                composer.p(false)
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
        } else {
            // On skip, the earlier composition is kept and contentKey is passed unchanged to the
            // restart lambda; in the body, the remembered yh.e0 key is used instead.
            composer.R()
            key = contentKey
        }
        // Stores a lambda that reruns this function with the original arguments and `changed` when
        // the scope has to recompose.
        val scope = composer.s()
        if (scope != null) {
            scope.d = ec1(transition, modifier, animationSpec, key, content, changed)
        }
    }

    /**
     * Wraps targetState in a transition through zs8.h and hands the rest of the work to
     * transitionCrossfade.
     */
    @JvmStatic
    fun crossfade(
        targetState: Any?,
        modifier: l64?,
        animationSpec: og2,
        label: String?,
        content: w21,
        composer: wr2,
        changed: Int,
        defaults: Int,
    ) {
        composer.Y(-513216493)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 of `changed` selects the comparison for targetState: composer.f when the bit
            // is clear, composer.h when it is set.
            dirty = (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bit 2 of `defaults` means the modifier was omitted; the slot is then forced to 0x30 and
        // i64.a is used in its place.
        val modifierDefaulted = defaults and 2
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(animationSpec)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(content)) 16384 else 8192)
        }
        val usedModifier: l64?
        var usedLabel = label
        if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
            usedModifier = if (modifierDefaulted != 0) i64.a else modifier
            // The body always passes the literal label to zs8.h and to the restart lambda,
            // whatever `label` held; only the skip path keeps the caller's value.
            usedLabel = "Crossfade"
            // zs8.h gets the targetState slot plus the label slot shifted from 0x1c00 down to
            // 0x70. transitionCrossfade gets dirty and 0xe3f0, which keeps the modifier, spec and
            // content slots and clears bit 0 and the transition and contentKey slots, so it
            // compares the new transition itself.
            transitionCrossfade(
                zs8.h(targetState, "Crossfade", composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
                usedModifier,
                animationSpec,
                null,
                content,
                composer,
                dirty and 0xe3f0
            )
        } else {
            composer.R()
            usedModifier = modifier
        }
        val finalLabel = usedLabel
        val scope = composer.s()
        if (scope != null) {
            scope.d = bc1(targetState, usedModifier, animationSpec, finalLabel, content, changed, defaults)
        }
    }

    // Writes two hex digits per byte of `value`, from byte index `startIndex` up to `endIndex`.
    @JvmStatic
    fun writeHexBytes(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        // Byte indexes count from the most significant byte, so startIndex 0 means bits 56 to 63,
        // and shiftIndex runs down from 7 - startIndex to 8 - endIndex. For startIndex 4 and
        // endIndex 8 that gives shifts 3 to 0, the low four bytes, and eight output bytes. When
        // startIndex is not below endIndex, nothing is written.
        var offset = destinationOffset
        var shiftIndex = 7 - startIndex
        val lastShiftIndex = 8 - endIndex
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                val byteValue = ((value shr (shiftIndex shl 3)) and 0xffL).toInt()
                // Each entry of iy2.a packs two output bytes into one Int, and the upper 8 bits
                // are written first; destination needs room for two bytes per processed byte,
                // starting at destinationOffset.
                val digits = iy2.a[byteValue]
                val next = offset + 1
                destination[offset] = (digits shr 8).toByte()
                offset += 2
                destination[next] = digits.toByte()
                if (shiftIndex == lastShiftIndex) {
                    return
                }
                shiftIndex--
            }
        }
    }

    @JvmStatic
    suspend fun shareStatementPdf(
        context: Context,
        formatter: ArabicLocaleFormatter,
        statement: ExportResult,
    ): Serializable {
        // Builds the same row model that writeStatementPdf uses, before any file work starts.
        val document = buildStatement(statement, context, formatter)
        // The file name is a prefix chosen by partner type, then an underscore, then the partner
        // name as given.
        val fileName = ToStringBuilders.concat(
            if (statement.partnerType == PartnerType.CUSTOMER) "كشف_حساب" else "كشف_حساب_مورد",
            "_",
            statement.partnerName
        )
        val applicationContext = context.applicationContext
        // The ErrorReporter task writes the PDF on DefaultValues2.DEFAULT_ITEM; a null File ends
        // the call with false before anything is shared.
        val file = withContext(DefaultValues2.DEFAULT_ITEM, ErrorReporter(applicationContext, document, fileName, null, 2.toByte())) as File?
            ?: return false
        val partnerName = statement.partnerName
        val businessName = statement.businessName
        val caption = context.getString(
            R.string.ds_statement_caption,
            partnerName,
            businessName ?: "\u062f\u0641\u062a\u0631\u064a"
        )
        // Any Throwable from building the share URI or from sharing is wrapped in rs5 and reported
        // as false. Callers therefore get false for both write and share failures, and the
        // shareFile result otherwise.
        val shareResult: Serializable = try {
            val uri = FileShareUtils.getShareUri(context, file)
            shareFile(
                context,
                uri,
                "application/pdf",
                caption,
                ShareApp.OTHER,
                context.getString(R.string.ds_export_pdf_share)
            )
        } catch (th: Throwable) {
            rs5(th)
        }
        return if (shareResult is rs5) {
            false
        } else {
            shareResult
        }
    }

    @JvmStatic
    fun throwUnexpected(index: Int, text: String, expected: String) {
        // Always throws. index must lie within text, or the character lookup throws
        // StringIndexOutOfBoundsException first.
        throw IllegalArgumentException("Expected $expected at index $index, but was '${text[index]}'")
    }

    @JvmStatic
    fun buildStatement(statement: ExportResult, context: Context, formatter: ArabicLocaleFormatter): ExportResult2 {
        val entries = statement.entries
        val zoneId = statement.zoneId
        val balance = statement.balance
        val isCustomer = statement.partnerType == PartnerType.CUSTOMER
        val titleRes = if (isCustomer) R.string.ds_export_customer_statement else R.string.ds_export_supplier_statement
        val items = kz0.u()
        val businessName = statement.businessName
        items.add(TitleLine(businessName ?: "\u062f\u0641\u062a\u0631\u064a"))
        val businessPhone = statement.businessPhone
        if (businessPhone != null) {
            items.add(AccountType(context.getString(R.string.ds_statement_phone, businessPhone), 2))
        }
        items.add(EmptyRow.INSTANCE)
        items.add(AccountType(context.getString(titleRes), 4))
        items.add(DividerRow.INSTANCE)
        val partnerLabel = context.getString(if (isCustomer) R.string.ds_statement_customer else R.string.ds_statement_supplier)
        items.add(LabeledValue(partnerLabel, statement.partnerName))
        val partnerPhone = statement.partnerPhone
        if (partnerPhone != null) {
            val phoneLabel = context.getString(
                if (isCustomer) R.string.ds_statement_customer_phone else R.string.ds_statement_supplier_phone
            )
            // U+2066 and U+2069 are the Unicode left-to-right isolate and pop-isolate marks, which
            // keep the phone digits in order inside right-to-left text.
            items.add(LabeledValue(phoneLabel, "\u2066" + partnerPhone + "\u2069"))
        }
        val issuedLabel = context.getString(R.string.ds_statement_issued)
        items.add(LabeledValue(issuedLabel, formatter.formatDateTime(statement.issuedAt, zoneId)))
        val periodLabel = context.getString(R.string.ds_statement_period)
        items.add(LabeledValue(periodLabel, statement.periodLabel))
        items.add(DividerRow.INSTANCE)
        items.add(Section(context.getString(R.string.ds_statement_entries)))
        // An empty entry list still yields a full document, with a single notice row in the
        // entries section.
        if (entries.isEmpty()) {
            items.add(AccountType(context.getString(R.string.ds_statement_no_entries), 2))
        }
        val size = entries.size
        for (index in 0 until size) {
            // Each entry must be a ReportLineView, or the cast throws.
            val entry = entries[index] as ReportLineView
            val title: String
            // Opening lines use a fixed title. Other lines show the entry type label, followed by
            // the document number wrapped in isolate marks when there is one.
            if (entry.isOpening) {
                title = context.getString(R.string.ds_export_opening_balance)
            } else {
                val typeLabel = context.getString(getEntryTypeLabel(entry.entryType))
                val documentNumber = entry.documentNumber
                title = typeLabel + (if (documentNumber != null) {
                    ToStringBuilders.concat(" \u2066", documentNumber, "\u2069")
                } else {
                    ""
                })
            }
            val details = ToStringBuilders.concat(
                formatter.formatDate(entry.occurredAt, zoneId),
                " \u00b7 ",
                context.getString(R.string.ds_statement_balance_after, formatter.formatAmount(entry.balanceAfter))
            )
            val amount = entry.amount
            val amountText: String
            val sign: String
            // Amounts are shown as a magnitude with an explicit sign: -1500 becomes U+2212
            // followed by the formatted 1500, while 0 and 1500 get a plus sign. negateExact throws
            // ArithmeticException for Long.MIN_VALUE.
            if (Money.isNegative(amount)) {
                amountText = formatter.formatAmount(Math.negateExact(amount))
                sign = "\u2212"
            } else {
                amountText = formatter.formatAmount(amount)
                sign = "+"
            }
            items.add(EntryLine(title, details, sign + amountText))
        }
        items.add(DividerRow.INSTANCE)
        // Labels swap by partner type: for a customer, charges appear as debits and payments as
        // credits; for a supplier it is the reverse.
        val chargesLabel = context.getString(if (isCustomer) R.string.ds_statement_debits else R.string.ds_statement_credits)
        items.add(TotalLine(12, chargesLabel, formatter.formatAmount(statement.totalCharges)))
        val paymentsLabel = context.getString(if (isCustomer) R.string.ds_statement_credits else R.string.ds_statement_debits)
        items.add(TotalLine(12, paymentsLabel, formatter.formatAmount(statement.totalPayments)))
        val balanceLine: wr4
        // The balance label states which side owes. A negative balance is shown as its magnitude
        // under a credit label, and zero always shows the settled label with a formatted 0.
        if (Money.isPositive(balance)) {
            val labelRes: Int = if (isCustomer) R.string.ds_statement_balance_due else R.string.ds_statement_balance_owed
            balanceLine = wr4(labelRes, formatter.formatAmount(balance))
        } else if (Money.isNegative(balance)) {
            val labelRes: Int = if (isCustomer) R.string.ds_statement_balance_credit
            else R.string.ds_statement_balance_supplier_credit
            balanceLine = wr4(labelRes, formatter.formatAmount(Math.negateExact(balance)))
        } else {
            val labelRes: Int = R.string.ds_statement_balance_settled
            balanceLine = wr4(labelRes, formatter.formatAmount(0L))
        }
        // wr4 carries the label resource in s and the formatted text in X.
        val balanceLabelRes = (balanceLine.s as Number).toInt()
        val balanceText = balanceLine.X as String
        items.add(TotalLine(8, context.getString(balanceLabelRes), balanceText))
        items.add(DividerRow.INSTANCE)
        items.add(FooterLine(context.getString(R.string.ds_statement_thanks)))
        items.add(FooterLine(context.getString(R.string.ds_statement_issued_by, "\u062f\u0641\u062a\u0631\u064a")))
        return ExportResult2(kz0.s(items))
    }

    @JvmStatic
    fun getEntryTypeLabel(type: LedgerEntryType): Int = when (type.ordinal) {
        0 -> R.string.ds_entry_opening
        1 -> R.string.ds_entry_sale
        2 -> R.string.ds_entry_sale_return
        3 -> R.string.ds_entry_receipt
        4 -> R.string.ds_entry_refund
        5 -> R.string.ds_entry_purchase
        6 -> R.string.ds_entry_purchase_return
        7 -> R.string.ds_entry_supplier_payment
        8 -> R.string.ds_entry_adjustment
        else -> {
            Assertions.noWhenBranchMatched()
            0
        }
    }

    @JvmStatic
    suspend fun writeStatementSheet(context: Context, statement: ExportResult, stream: OutputStream): Any? {
        // Six columns in display order; the three money columns each use amountColumn with 2 and
        // their own header text.
        val columns = kz0.z(
            ColumnSpec(context.getString(R.string.ds_export_date), DateColumn),
            ColumnSpec(context.getString(R.string.ds_export_description), TextColumn),
            ColumnSpec(context.getString(R.string.ds_export_doc_number), TextColumn),
            context.getString(R.string.ds_export_debit).let { ColumnSpec(it, ToStringBuilders.amountColumn(2, it)) },
            context.getString(R.string.ds_export_credit).let { ColumnSpec(it, ToStringBuilders.amountColumn(2, it)) },
            context.getString(R.string.ds_export_balance).let { ColumnSpec(it, ToStringBuilders.amountColumn(2, it)) }
        )
        val title = context.getString(
            if (statement.partnerType == PartnerType.CUSTOMER) R.string.ds_export_customer_statement
            else R.string.ds_export_supplier_statement
        )
        // Rows come from StatementRowsTask through a RowSource rather than being built in this
        // method.
        val rowsTask = StatementRowsTask(statement, context, null)
        val rows = RowSource(rowsTask, 3.toByte())
        // The workbook title joins the statement title and the partner name; the workbook has one
        // sheet and carries the statement's zone.
        val workbook = WorkbookSpec(
            ToStringBuilders.concat(title, " - ", statement.partnerName),
            kz0.y(SheetSpec(title, columns, rows)),
            statement.zoneId
        )
        // Writing runs on IoScheduler into the caller's stream, and the result of that task is
        // returned.
        return withContext(IoScheduler, WorkbookWriteTask(workbook, stream, null, 1.toByte()))
    }

    @JvmStatic
    suspend fun writeStatementPdf(
        context: Context,
        formatter: ArabicLocaleFormatter,
        statement: ExportResult,
        stream: OutputStream,
    ): Any? {
        // Uses the same rows as the shared PDF, written to the caller's stream on DEFAULT_ITEM
        // with the application context.
        val document = buildStatement(statement, context, formatter)
        val applicationContext = context.applicationContext
        return withContext(DefaultValues2.DEFAULT_ITEM, PdfWriteTask(applicationContext, document, stream, null, 1.toByte()))
    }

    @JvmField
    val characterClass = CharacterClass(3.toByte())
}
