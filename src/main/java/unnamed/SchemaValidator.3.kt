package unnamed

import androidx.sqlite.SQLiteConnection

class SchemaValidator {
    // Builds the expected schema for each table in turn, reads the matching table
    // from the connection, and reports the first mismatch.
    suspend fun validateTables(connection: SQLiteConnection): ValidationResult {
        // Each map key repeats the third argument, the column name, so a rename has to change
        // both. The first argument is 1 only for id, in every table here. The last flag is false
        // in this table only for sourceType, sourceId, sourceNumber and description.
        val columns1 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "partyType" to ColumnSpec(0, 1, "partyType", "TEXT", null, true),
            "partyId" to ColumnSpec(0, 1, "partyId", "TEXT", null, true),
            "type" to ColumnSpec(0, 1, "type", "TEXT", null, true),
            "amount" to ColumnSpec(0, 1, "amount", "INTEGER", null, true),
            "balanceAfter" to ColumnSpec(0, 1, "balanceAfter", "INTEGER", null, true),
            "sourceType" to ColumnSpec(0, 1, "sourceType", "TEXT", null, false),
            "sourceId" to ColumnSpec(0, 1, "sourceId", "TEXT", null, false),
            "sourceNumber" to ColumnSpec(0, 1, "sourceNumber", "TEXT", null, false),
            "description" to ColumnSpec(0, 1, "description", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Index names follow index_<table>_<columns joined by underscores>, and new indexes should
        // keep that pattern. Each column list has an order list of the same length, one ASC per
        // column: three columns here means three ASC entries.
        val indices1 = linkedSetOf(
            IndexSpec(
                "index_party_ledger_partyType_partyId_occurredAt", false,
                columns("partyType", "partyId", "occurredAt"),
                columns("ASC", "ASC", "ASC")
            ),
            IndexSpec(
                "index_party_ledger_sourceId", false,
                column("sourceId"), column("ASC")
            ),
            IndexSpec(
                "index_party_ledger_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // An empty set means party_ledger is expected to declare no foreign keys, partyId
        // included.
        val foreignKeys1 = linkedSetOf<ForeignKeySpec>()
        val expected1 = TableSchema(
            "party_ledger", columns1, foreignKeys1,
            indices1
        )
        // The name read here must be the same string given to expected1, or the comparison checks
        // the wrong table.
        val actual1 = TableInfoReader.read(connection, "party_ledger")
        // The label names the table and its entity class. The newlines in the pieces put Expected
        // and Found on their own lines, each followed by its schema.
        if (expected1 != actual1) return ValidationResult(
            false,
            mismatch(
                "party_ledger(com.prinevik.core.database.entity.PartyLedgerEntity).\n Expected:\n",
                expected1,
                "\n Found:\n",
                actual1
            )
        )

        val columns2 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "name" to ColumnSpec(0, 1, "name", "TEXT", null, true),
            "type" to ColumnSpec(0, 1, "type", "TEXT", null, true),
            "requiresProof" to ColumnSpec(0, 1, "requiresProof", "INTEGER", null, true),
            "active" to ColumnSpec(0, 1, "active", "INTEGER", null, true),
            "sortOrder" to ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "updatedAt" to ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true),
            "deletedAt" to ColumnSpec(0, 1, "deletedAt", "INTEGER", null, false),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true),
            "provider" to ColumnSpec(0, 1, "provider", "TEXT", null, false),
            "accountNumber" to ColumnSpec(0, 1, "accountNumber", "TEXT", null, false),
            "accountHolder" to ColumnSpec(0, 1, "accountHolder", "TEXT", null, false),
            "qrContent" to ColumnSpec(0, 1, "qrContent", "TEXT", null, false)
        )
        // The composite index lists active before sortOrder. Column order is positional, so
        // reversing it describes a different index.
        val indices2 = linkedSetOf(
            IndexSpec(
                "index_payment_methods_active_sortOrder", false,
                columns("active", "sortOrder"),
                columns("ASC", "ASC")
            )
        )
        val foreignKeys2 = linkedSetOf<ForeignKeySpec>()
        val expected2 = TableSchema(
            "payment_methods", columns2, foreignKeys2,
            indices2
        )
        val actual2 = TableInfoReader.read(connection, "payment_methods")
        if (expected2 != actual2) return ValidationResult(
            false,
            mismatch(
                "payment_methods(com.prinevik.core.database.entity.PaymentMethodEntity).\n Expected:\n",
                expected2,
                "\n Found:\n",
                actual2
            )
        )

        // Like the line tables, held_sales has no syncVersion column. The other header tables all
        // have one.
        val columns3 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "customerId" to ColumnSpec(0, 1, "customerId", "TEXT", null, false),
            "customerName" to ColumnSpec(0, 1, "customerName", "TEXT", null, false),
            "itemCount" to ColumnSpec(0, 1, "itemCount", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "payload" to ColumnSpec(0, 1, "payload", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "createdBy" to ColumnSpec(0, 1, "createdBy", "TEXT", null, true)
        )
        val indices3 = linkedSetOf(
            IndexSpec(
                "index_held_sales_createdAt", false,
                column("createdAt"), column("ASC")
            )
        )
        val foreignKeys3 = linkedSetOf<ForeignKeySpec>()
        val expected3 = TableSchema(
            "held_sales", columns3, foreignKeys3,
            indices3
        )
        val actual3 = TableInfoReader.read(connection, "held_sales")
        if (expected3 != actual3) return ValidationResult(
            false,
            mismatch(
                "held_sales(com.prinevik.core.database.entity.HeldSaleEntity).\n Expected:\n",
                expected3,
                "\n Found:\n",
                actual3
            )
        )

        val columns4 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "status" to ColumnSpec(0, 1, "status", "TEXT", null, true),
            "paymentStatus" to ColumnSpec(0, 1, "paymentStatus", "TEXT", null, true),
            "customerId" to ColumnSpec(0, 1, "customerId", "TEXT", null, false),
            "customerName" to ColumnSpec(0, 1, "customerName", "TEXT", null, false),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "cashSessionId" to ColumnSpec(0, 1, "cashSessionId", "TEXT", null, false),
            "priceLevel" to ColumnSpec(0, 1, "priceLevel", "TEXT", null, true),
            "subtotal" to ColumnSpec(0, 1, "subtotal", "INTEGER", null, true),
            "discountTotal" to ColumnSpec(0, 1, "discountTotal", "INTEGER", null, true),
            "invoiceDiscount" to ColumnSpec(0, 1, "invoiceDiscount", "INTEGER", null, true),
            "taxTotal" to ColumnSpec(0, 1, "taxTotal", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "paidTotal" to ColumnSpec(0, 1, "paidTotal", "INTEGER", null, true),
            "creditAmount" to ColumnSpec(0, 1, "creditAmount", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "profitTotal" to ColumnSpec(0, 1, "profitTotal", "INTEGER", null, true),
            "returnedTotal" to ColumnSpec(0, 1, "returnedTotal", "INTEGER", null, true),
            "notes" to ColumnSpec(0, 1, "notes", "TEXT", null, false),
            "issuedAt" to ColumnSpec(0, 1, "issuedAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "updatedAt" to ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true),
            "cancelledAt" to ColumnSpec(0, 1, "cancelledAt", "INTEGER", null, false),
            "cancelReason" to ColumnSpec(0, 1, "cancelReason", "TEXT", null, false),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // index_sales_businessDay_status and index_sales_customerId_issuedAt are composite. Their
        // column order must match the live index exactly.
        val indices4 = linkedSetOf(
            IndexSpec(
                "index_sales_number", true, column("number"),
                column("ASC")
            ),
            IndexSpec(
                "index_sales_businessDay_status", false,
                columns("businessDay", "status"), columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_sales_customerId_issuedAt", false,
                columns("customerId", "issuedAt"), columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_sales_issuedAt", false, column("issuedAt"),
                column("ASC")
            ),
            IndexSpec(
                "index_sales_cashSessionId", false,
                column("cashSessionId"), column("ASC")
            )
        )
        // sales is expected to have no foreign keys, although customerId, warehouseId and
        // cashSessionId sit on the table. sale_lines and sale_payments point into sales instead.
        val foreignKeys4 = linkedSetOf<ForeignKeySpec>()
        val expected4 = TableSchema("sales", columns4, foreignKeys4, indices4)
        val actual4 = TableInfoReader.read(connection, "sales")
        if (expected4 != actual4) return ValidationResult(
            false,
            mismatch(
                "sales(com.prinevik.core.database.entity.SaleEntity).\n Expected:\n",
                expected4,
                "\n Found:\n",
                actual4
            )
        )

        // businessDay is kept on each sale line, and index_sale_lines_productId_businessDay relies
        // on it, so the column cannot be dropped without dropping that index too.
        val columns5 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "saleId" to ColumnSpec(0, 1, "saleId", "TEXT", null, true),
            "lineNo" to ColumnSpec(0, 1, "lineNo", "INTEGER", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "productUnitId" to ColumnSpec(0, 1, "productUnitId", "TEXT", null, true),
            "productName" to ColumnSpec(0, 1, "productName", "TEXT", null, true),
            "unitName" to ColumnSpec(0, 1, "unitName", "TEXT", null, true),
            "factor" to ColumnSpec(0, 1, "factor", "INTEGER", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "originalUnitPrice" to ColumnSpec(0, 1, "originalUnitPrice", "INTEGER", null, true),
            "unitPrice" to ColumnSpec(0, 1, "unitPrice", "INTEGER", null, true),
            "priceOverridden" to ColumnSpec(0, 1, "priceOverridden", "INTEGER", null, true),
            "discount" to ColumnSpec(0, 1, "discount", "INTEGER", null, true),
            "allocatedInvoiceDiscount" to ColumnSpec(
                0, 1,
                "allocatedInvoiceDiscount", "INTEGER", null, true
            ),
            "taxRateBp" to ColumnSpec(0, 1, "taxRateBp", "INTEGER", null, true),
            "taxAmount" to ColumnSpec(0, 1, "taxAmount", "INTEGER", null, true),
            "netAmount" to ColumnSpec(0, 1, "netAmount", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true),
            "unitCostSnapshot" to ColumnSpec(0, 1, "unitCostSnapshot", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "profit" to ColumnSpec(0, 1, "profit", "INTEGER", null, true),
            "returnedBaseQuantity" to ColumnSpec(
                0, 1,
                "returnedBaseQuantity", "INTEGER", null, true
            ),
            "batchId" to ColumnSpec(0, 1, "batchId", "TEXT", null, false),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true)
        )
        val indices5 = linkedSetOf(
            IndexSpec(
                "index_sale_lines_saleId", false,
                column("saleId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_lines_productId_businessDay",
                false,
                columns("productId", "businessDay"),
                columns("ASC", "ASC")
            )
        )
        // sale_lines.saleId must point at sales.id. The two action strings go in fixed positions,
        // CASCADE first and NO ACTION second, so swapping them describes a different key.
        val foreignKeys5 = linkedSetOf(
            ForeignKeySpec(
                "sales", "CASCADE", "NO ACTION",
                column("saleId"), column("id")
            )
        )
        val expected5 = TableSchema(
            "sale_lines", columns5, foreignKeys5,
            indices5
        )
        val actual5 = TableInfoReader.read(connection, "sale_lines")
        if (expected5 != actual5) return ValidationResult(
            false,
            mismatch(
                "sale_lines(com.prinevik.core.database.entity.SaleLineEntity).\n Expected:\n",
                expected5,
                "\n Found:\n",
                actual5
            )
        )

        // sale_payments keeps its own businessDay, which
        // index_sale_payments_methodType_businessDay uses together with methodType.
        val columns6 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "saleId" to ColumnSpec(0, 1, "saleId", "TEXT", null, true),
            "methodId" to ColumnSpec(0, 1, "methodId", "TEXT", null, true),
            "methodName" to ColumnSpec(0, 1, "methodName", "TEXT", null, true),
            "methodType" to ColumnSpec(0, 1, "methodType", "TEXT", null, true),
            "amount" to ColumnSpec(0, 1, "amount", "INTEGER", null, true),
            "reference" to ColumnSpec(0, 1, "reference", "TEXT", null, false),
            "receivedAt" to ColumnSpec(0, 1, "receivedAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "payerRef" to ColumnSpec(0, 1, "payerRef", "TEXT", null, false)
        )
        val indices6 = linkedSetOf(
            IndexSpec(
                "index_sale_payments_saleId", false,
                column("saleId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_payments_methodType_businessDay",
                false,
                columns("methodType", "businessDay"),
                columns("ASC", "ASC")
            )
        )
        // sale_payments.saleId points at sales.id, with the same CASCADE and NO ACTION pair, in
        // the same positions, as sale_lines.
        val foreignKeys6 = linkedSetOf(
            ForeignKeySpec(
                "sales", "CASCADE", "NO ACTION",
                column("saleId"), column("id")
            )
        )
        val expected6 = TableSchema(
            "sale_payments", columns6, foreignKeys6,
            indices6
        )
        val actual6 = TableInfoReader.read(connection, "sale_payments")
        if (expected6 != actual6) return ValidationResult(
            false,
            mismatch(
                "sale_payments(com.prinevik.core.database.entity.SalePaymentEntity).\n Expected:\n",
                expected6,
                "\n Found:\n",
                actual6
            )
        )

        val columns7 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "saleId" to ColumnSpec(0, 1, "saleId", "TEXT", null, true),
            "customerId" to ColumnSpec(0, 1, "customerId", "TEXT", null, false),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "netAmount" to ColumnSpec(0, 1, "netAmount", "INTEGER", null, true),
            "taxTotal" to ColumnSpec(0, 1, "taxTotal", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "refundTotal" to ColumnSpec(0, 1, "refundTotal", "INTEGER", null, true),
            "refundMethodId" to ColumnSpec(0, 1, "refundMethodId", "TEXT", null, false),
            "refundMethodType" to ColumnSpec(
                0, 1,
                "refundMethodType", "TEXT", null, false
            ),
            "creditReduction" to ColumnSpec(0, 1, "creditReduction", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "reason" to ColumnSpec(0, 1, "reason", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // The refund index leads with refundMethodId and then businessDay. refundMethodType has no
        // index.
        val indices7 = linkedSetOf(
            IndexSpec(
                "index_sale_returns_number", true, column("number"),
                column("ASC")
            ),
            IndexSpec(
                "index_sale_returns_saleId", false, column("saleId"),
                column("ASC")
            ),
            IndexSpec(
                "index_sale_returns_businessDay", false,
                column("businessDay"), column("ASC")
            ),
            IndexSpec(
                "index_sale_returns_refundMethodId_businessDay",
                false,
                columns("refundMethodId", "businessDay"),
                columns("ASC", "ASC")
            )
        )
        // sale_returns has a saleId column but expects no foreign key. Nothing in this spec ties a
        // return to an existing sale. index_sale_returns_saleId is the only thing expected on that
        // column.
        val foreignKeys7 = linkedSetOf<ForeignKeySpec>()
        val expected7 = TableSchema("sale_returns", columns7, foreignKeys7, indices7)
        val actual7 = TableInfoReader.read(connection, "sale_returns")
        if (expected7 != actual7) return ValidationResult(
            false,
            mismatch(
                "sale_returns(com.prinevik.core.database.entity.SaleReturnEntity).\n Expected:\n",
                expected7,
                "\n Found:\n",
                actual7
            )
        )

        val columns8 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "returnId" to ColumnSpec(0, 1, "returnId", "TEXT", null, true),
            "saleLineId" to ColumnSpec(0, 1, "saleLineId", "TEXT", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "productUnitId" to ColumnSpec(0, 1, "productUnitId", "TEXT", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "netAmount" to ColumnSpec(0, 1, "netAmount", "INTEGER", null, true),
            "taxAmount" to ColumnSpec(0, 1, "taxAmount", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true),
            "unitCostSnapshot" to ColumnSpec(0, 1, "unitCostSnapshot", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true)
        )
        val indices8 = linkedSetOf(
            IndexSpec(
                "index_sale_return_lines_returnId", false,
                column("returnId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_return_lines_saleLineId", false,
                column("saleLineId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_return_lines_productId", false,
                column("productId"), column("ASC")
            )
        )
        // Only returnId is bound by a foreign key, to sale_returns.id. saleLineId and productId
        // are expected to have indexes but no key.
        val foreignKeys8 = linkedSetOf(
            ForeignKeySpec(
                "sale_returns", "CASCADE",
                "NO ACTION", column("returnId"), column("id")
            )
        )
        val expected8 = TableSchema(
            "sale_return_lines", columns8, foreignKeys8,
            indices8
        )
        val actual8 = TableInfoReader.read(connection, "sale_return_lines")
        if (expected8 != actual8) return ValidationResult(
            false,
            mismatch(
                "sale_return_lines(com.prinevik.core.database.entity.SaleReturnLineEntity).\n Expected:\n",
                expected8,
                "\n Found:\n",
                actual8
            )
        )

        val columns9 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "ownerType" to ColumnSpec(0, 1, "ownerType", "TEXT", null, true),
            "ownerId" to ColumnSpec(0, 1, "ownerId", "TEXT", null, true),
            "kind" to ColumnSpec(0, 1, "kind", "TEXT", null, true),
            "localPath" to ColumnSpec(0, 1, "localPath", "TEXT", null, true),
            "thumbnailPath" to ColumnSpec(0, 1, "thumbnailPath", "TEXT", null, false),
            "mimeType" to ColumnSpec(0, 1, "mimeType", "TEXT", null, true),
            "sizeBytes" to ColumnSpec(0, 1, "sizeBytes", "INTEGER", null, true),
            "sha256" to ColumnSpec(0, 1, "sha256", "TEXT", null, true),
            "verificationStatus" to ColumnSpec(0, 1, "verificationStatus", "TEXT", null, true),
            "verificationNote" to ColumnSpec(0, 1, "verificationNote", "TEXT", null, false),
            "verifiedBy" to ColumnSpec(0, 1, "verifiedBy", "TEXT", null, false),
            "verifiedAt" to ColumnSpec(0, 1, "verifiedAt", "INTEGER", null, false),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "createdBy" to ColumnSpec(0, 1, "createdBy", "TEXT", null, true),
            "deletedAt" to ColumnSpec(0, 1, "deletedAt", "INTEGER", null, false),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // The sha256 index has false in the second argument, unlike the number indexes elsewhere.
        val indices9 = linkedSetOf(
            IndexSpec(
                "index_attachments_ownerType_ownerId", false,
                columns("ownerType", "ownerId"),
                columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_attachments_sha256", false,
                column("sha256"), column("ASC")
            )
        )
        // No foreign key is expected on ownerId, so the ownerType and ownerId pair is covered only
        // by the composite index.
        val foreignKeys9 = linkedSetOf<ForeignKeySpec>()
        val expected9 = TableSchema(
            "attachments", columns9, foreignKeys9,
            indices9
        )
        val actual9 = TableInfoReader.read(connection, "attachments")
        if (expected9 != actual9) return ValidationResult(
            false,
            mismatch(
                "attachments(com.prinevik.core.database.entity.AttachmentEntity).\n Expected:\n",
                expected9,
                "\n Found:\n",
                actual9
            )
        )

        val columns10 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "supplierId" to ColumnSpec(0, 1, "supplierId", "TEXT", null, true),
            "supplierInvoiceNumber" to ColumnSpec(
                0, 1,
                "supplierInvoiceNumber", "TEXT", null, false
            ),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "currencyCode" to ColumnSpec(0, 1, "currencyCode", "TEXT", null, true),
            "exchangeRate" to ColumnSpec(0, 1, "exchangeRate", "INTEGER", null, true),
            "subtotal" to ColumnSpec(0, 1, "subtotal", "INTEGER", null, true),
            "discountTotal" to ColumnSpec(0, 1, "discountTotal", "INTEGER", null, true),
            "taxTotal" to ColumnSpec(0, 1, "taxTotal", "INTEGER", null, true),
            "shipping" to ColumnSpec(0, 1, "shipping", "INTEGER", null, true),
            "extraCosts" to ColumnSpec(0, 1, "extraCosts", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "paidTotal" to ColumnSpec(0, 1, "paidTotal", "INTEGER", null, true),
            "remaining" to ColumnSpec(0, 1, "remaining", "INTEGER", null, true),
            "notes" to ColumnSpec(0, 1, "notes", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "updatedAt" to ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Here number takes the unique-flagged index, and supplierId is indexed together with
        // occurredAt, not on its own.
        val indices10 = linkedSetOf(
            IndexSpec(
                "index_purchases_number", true, column("number"),
                column("ASC")
            ),
            IndexSpec(
                "index_purchases_supplierId_occurredAt",
                false,
                columns("supplierId", "occurredAt"),
                columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_purchases_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // purchases expects no foreign keys, supplierId included. purchase_lines points into this
        // table.
        val foreignKeys10 = linkedSetOf<ForeignKeySpec>()
        val expected10 = TableSchema(
            "purchases", columns10, foreignKeys10,
            indices10
        )
        val actual10 = TableInfoReader.read(connection, "purchases")
        if (expected10 != actual10) return ValidationResult(
            false,
            mismatch(
                "purchases(com.prinevik.core.database.entity.PurchaseEntity).\n Expected:\n",
                expected10,
                "\n Found:\n",
                actual10
            )
        )

        // Unlike sale_lines, purchase lines carry no businessDay column, and the last flag is
        // false only for supplier-side batchNumber and expiryDay.
        val columns11 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "purchaseId" to ColumnSpec(0, 1, "purchaseId", "TEXT", null, true),
            "lineNo" to ColumnSpec(0, 1, "lineNo", "INTEGER", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "productUnitId" to ColumnSpec(0, 1, "productUnitId", "TEXT", null, true),
            "productName" to ColumnSpec(0, 1, "productName", "TEXT", null, true),
            "unitName" to ColumnSpec(0, 1, "unitName", "TEXT", null, true),
            "factor" to ColumnSpec(0, 1, "factor", "INTEGER", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "unitPrice" to ColumnSpec(0, 1, "unitPrice", "INTEGER", null, true),
            "discount" to ColumnSpec(0, 1, "discount", "INTEGER", null, true),
            "taxRateBp" to ColumnSpec(0, 1, "taxRateBp", "INTEGER", null, true),
            "taxAmount" to ColumnSpec(0, 1, "taxAmount", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true),
            "landedUnitCost" to ColumnSpec(0, 1, "landedUnitCost", "INTEGER", null, true),
            "returnedBaseQuantity" to ColumnSpec(
                0, 1,
                "returnedBaseQuantity", "INTEGER", null, true
            ),
            "batchNumber" to ColumnSpec(0, 1, "batchNumber", "TEXT", null, false),
            "expiryDay" to ColumnSpec(0, 1, "expiryDay", "INTEGER", null, false)
        )
        val indices11 = linkedSetOf(
            IndexSpec(
                "index_purchase_lines_purchaseId", false,
                column("purchaseId"), column("ASC")
            ),
            IndexSpec(
                "index_purchase_lines_productId", false,
                column("productId"), column("ASC")
            )
        )
        // purchase_lines.purchaseId points at purchases.id with CASCADE first and NO ACTION
        // second. productId is indexed with no key.
        val foreignKeys11 = linkedSetOf(
            ForeignKeySpec(
                "purchases", "CASCADE", "NO ACTION",
                column("purchaseId"), column("id")
            )
        )
        val expected11 = TableSchema(
            "purchase_lines", columns11, foreignKeys11,
            indices11
        )
        val actual11 = TableInfoReader.read(connection, "purchase_lines")
        if (expected11 != actual11) return ValidationResult(
            false,
            mismatch(
                "purchase_lines(com.prinevik.core.database.entity.PurchaseLineEntity).\n Expected:\n",
                expected11,
                "\n Found:\n",
                actual11
            )
        )

        val columns12 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "purchaseId" to ColumnSpec(0, 1, "purchaseId", "TEXT", null, true),
            "supplierId" to ColumnSpec(0, 1, "supplierId", "TEXT", null, true),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "refundReceived" to ColumnSpec(0, 1, "refundReceived", "INTEGER", null, true),
            "payableReduction" to ColumnSpec(0, 1, "payableReduction", "INTEGER", null, true),
            "reason" to ColumnSpec(0, 1, "reason", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        val indices12 = linkedSetOf(
            IndexSpec(
                "index_purchase_returns_number", true,
                column("number"), column("ASC")
            ),
            IndexSpec(
                "index_purchase_returns_purchaseId", false,
                column("purchaseId"), column("ASC")
            ),
            IndexSpec(
                "index_purchase_returns_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // purchase_returns expects no foreign key on purchaseId, the same as sale_returns on
        // saleId.
        val foreignKeys12 = linkedSetOf<ForeignKeySpec>()
        val expected12 = TableSchema(
            "purchase_returns", columns12,
            foreignKeys12, indices12
        )
        val actual12 = TableInfoReader.read(connection, "purchase_returns")
        if (expected12 != actual12) return ValidationResult(
            false,
            mismatch(
                "purchase_returns(com.prinevik.core.database.entity.PurchaseReturnEntity).\n Expected:\n",
                expected12,
                "\n Found:\n",
                actual12
            )
        )

        val columns13 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "returnId" to ColumnSpec(0, 1, "returnId", "TEXT", null, true),
            "purchaseLineId" to ColumnSpec(0, 1, "purchaseLineId", "TEXT", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "unitCost" to ColumnSpec(0, 1, "unitCost", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true)
        )
        val indices13 = linkedSetOf(
            IndexSpec(
                "index_purchase_return_lines_returnId",
                false,
                column("returnId"),
                column("ASC")
            ),
            IndexSpec(
                "index_purchase_return_lines_purchaseLineId",
                false,
                column("purchaseLineId"),
                column("ASC")
            )
        )
        // Only returnId gets a foreign key, to purchase_returns.id. purchaseLineId is expected to
        // be indexed with no key.
        val foreignKeys13 = linkedSetOf(
            ForeignKeySpec(
                "purchase_returns", "CASCADE",
                "NO ACTION", column("returnId"), column("id")
            )
        )
        val expected13 = TableSchema(
            "purchase_return_lines", columns13,
            foreignKeys13, indices13
        )
        val actual13 = TableInfoReader.read(connection, "purchase_return_lines")
        if (expected13 != actual13) return ValidationResult(
            false,
            mismatch(
                "purchase_return_lines(com.prinevik.core.database.entity.PurchaseReturnLineEntity).\n Expected:\n",
                expected13,
                "\n Found:\n",
                actual13
            )
        )

        val columns14 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "documentType" to ColumnSpec(0, 1, "documentType", "TEXT", null, true),
            "partyType" to ColumnSpec(0, 1, "partyType", "TEXT", null, true),
            "partyId" to ColumnSpec(0, 1, "partyId", "TEXT", null, true),
            "methodId" to ColumnSpec(0, 1, "methodId", "TEXT", null, true),
            "methodType" to ColumnSpec(0, 1, "methodType", "TEXT", null, true),
            "amount" to ColumnSpec(0, 1, "amount", "INTEGER", null, true),
            "reference" to ColumnSpec(0, 1, "reference", "TEXT", null, false),
            "note" to ColumnSpec(0, 1, "note", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "cashSessionId" to ColumnSpec(0, 1, "cashSessionId", "TEXT", null, false),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // The party index covers partyType and partyId in that order. cashSessionId is a column
        // here but has no index, unlike on sales.
        val indices14 = linkedSetOf(
            IndexSpec(
                "index_payment_vouchers_number", true,
                column("number"), column("ASC")
            ),
            IndexSpec(
                "index_payment_vouchers_partyType_partyId",
                false,
                columns("partyType", "partyId"),
                columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_payment_vouchers_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // payment_vouchers expects no foreign keys, even though partyId, methodId and
        // cashSessionId are columns.
        val foreignKeys14 = linkedSetOf<ForeignKeySpec>()
        val expected14 = TableSchema(
            "payment_vouchers", columns14, foreignKeys14,
            indices14
        )
        val actual14 = TableInfoReader.read(connection, "payment_vouchers")
        if (expected14 != actual14) return ValidationResult(
            false,
            mismatch(
                "payment_vouchers(com.prinevik.core.database.entity.PaymentVoucherEntity).\n Expected:\n",
                expected14,
                "\n Found:\n",
                actual14
            )
        )

        // This is reached only when all fourteen tables matched. A successful result carries a
        // null message.
        return ValidationResult(true, null)
    }
}
