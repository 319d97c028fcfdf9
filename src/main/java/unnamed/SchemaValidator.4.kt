package unnamed

import androidx.sqlite.SQLiteConnection

// Checks the expected schema of the tables from expense_categories through notifications
// against the database and stops at the first mismatch.
class SchemaValidator {

    /**
     * Tables are checked in the fixed order written below, and the first mismatch returns at once.
     * A failure therefore names only one table, and the tables after it are not read on that call.
     * Each check compares a hand-written TableSchema against what TableInfoReader reads from the
     * live connection, using TableSchema equality.
     */
    suspend fun validateSchema2(connection: SQLiteConnection): ValidationResult {
        // expense_categories
        run {
            // Each table sits in its own run block so that expected and actual can be reused as
            // names without clashing. Nothing from one block reaches the next.
            val expected = TableSchema(
                "expense_categories",
                buildMap {
                    // The map key repeats the column name given as the third argument, and the two
                    // must be kept equal. Because the key comes from the map and not the spec, a
                    // second put with the same key would silently replace the first column.
                    // Entries are compared by key, so their order in this block does not matter.
                    // The first argument is 1 only on each table's key column, and the second
                    // argument is 1 on every column in this method.
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("name", ColumnSpec(0, 1, "name", "TEXT", null, true))
                    put("accountId", ColumnSpec(0, 1, "accountId", "TEXT", null, false))
                    put("active", ColumnSpec(0, 1, "active", "INTEGER", null, true))
                    put("sortOrder", ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                    put("deletedAt", ColumnSpec(0, 1, "deletedAt", "INTEGER", null, false))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // Inside an IndexSpec the column list and the order list are Lists, so their
                    // order counts. Swapping "active" and "sortOrder" would describe a different
                    // index and fail the comparison. The two lists stay the same length, one "ASC"
                    // per column.
                    add(IndexSpec("index_expense_categories_active_sortOrder", false, listOf("active", "sortOrder"), listOf("ASC", "ASC")))
                },
            )
            // The connection is read once per table, and only for tables reached before any
            // failure. On a clean pass every table listed here is read exactly once.
            val actual = TableInfoReader.read(connection, "expense_categories")
            // The check is all-or-nothing. Any extra, missing or differently described column,
            // foreign key or index in the database fails the table, even if every expected entry
            // is present.
            if (expected != actual) {
                // This return sits inside the lambda passed to run. Because run is inline, the
                // return leaves validateSchema2 itself, not just this block. The message begins
                // with the table name and the entity class in parentheses, then holds both schemas
                // as text so the differing field can be spotted by eye.
                return ValidationResult(false, "expense_categories(com.prinevik.core.database.entity.ExpenseCategoryEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // expenses
        run {
            val expected = TableSchema(
                "expenses",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("number", ColumnSpec(0, 1, "number", "TEXT", null, true))
                    put("categoryId", ColumnSpec(0, 1, "categoryId", "TEXT", null, true))
                    put("amount", ColumnSpec(0, 1, "amount", "INTEGER", null, true))
                    put("methodId", ColumnSpec(0, 1, "methodId", "TEXT", null, true))
                    put("methodType", ColumnSpec(0, 1, "methodType", "TEXT", null, true))
                    put("warehouseId", ColumnSpec(0, 1, "warehouseId", "TEXT", null, false))
                    put("description", ColumnSpec(0, 1, "description", "TEXT", null, false))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                    put("cashSessionId", ColumnSpec(0, 1, "cashSessionId", "TEXT", null, false))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // The boolean after the index name is true only here and on the two accounts
                    // indexes, code and systemKey. Flipping it on either side of the comparison
                    // makes the table fail even when the name and columns match.
                    add(IndexSpec("index_expenses_number", true, listOf("number"), listOf("ASC")))
                    add(IndexSpec("index_expenses_categoryId_businessDay", false, listOf("categoryId", "businessDay"), listOf("ASC", "ASC")))
                    add(IndexSpec("index_expenses_businessDay", false, listOf("businessDay"), listOf("ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "expenses")
            if (expected != actual) {
                return ValidationResult(false, "expenses(com.prinevik.core.database.entity.ExpenseEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // cash_sessions
        run {
            val expected = TableSchema(
                "cash_sessions",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("warehouseId", ColumnSpec(0, 1, "warehouseId", "TEXT", null, true))
                    put("status", ColumnSpec(0, 1, "status", "TEXT", null, true))
                    put("openingCash", ColumnSpec(0, 1, "openingCash", "INTEGER", null, true))
                    put("openedAt", ColumnSpec(0, 1, "openedAt", "INTEGER", null, true))
                    put("closedAt", ColumnSpec(0, 1, "closedAt", "INTEGER", null, false))
                    put("expectedCash", ColumnSpec(0, 1, "expectedCash", "INTEGER", null, false))
                    put("countedCash", ColumnSpec(0, 1, "countedCash", "INTEGER", null, false))
                    put("variance", ColumnSpec(0, 1, "variance", "INTEGER", null, false))
                    put("note", ColumnSpec(0, 1, "note", "TEXT", null, false))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_cash_sessions_deviceId_status", false, listOf("deviceId", "status"), listOf("ASC", "ASC")))
                    add(IndexSpec("index_cash_sessions_openedAt", false, listOf("openedAt"), listOf("ASC")))
                },
            )
            // cash_sessions is the only table here where warehouseId's last argument is true. In
            // expenses the same column name is declared with false. Columns are matched per table,
            // so the two must not be copied across blindly.
            val actual = TableInfoReader.read(connection, "cash_sessions")
            if (expected != actual) {
                return ValidationResult(false, "cash_sessions(com.prinevik.core.database.entity.CashSessionEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // cash_movements
        run {
            val expected = TableSchema(
                "cash_movements",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("sessionId", ColumnSpec(0, 1, "sessionId", "TEXT", null, false))
                    put("type", ColumnSpec(0, 1, "type", "TEXT", null, true))
                    put("amount", ColumnSpec(0, 1, "amount", "INTEGER", null, true))
                    put("sourceType", ColumnSpec(0, 1, "sourceType", "TEXT", null, false))
                    put("sourceId", ColumnSpec(0, 1, "sourceId", "TEXT", null, false))
                    put("note", ColumnSpec(0, 1, "note", "TEXT", null, false))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_cash_movements_sessionId", false, listOf("sessionId"), listOf("ASC")))
                    add(IndexSpec("index_cash_movements_businessDay_type", false, listOf("businessDay", "type"), listOf("ASC", "ASC")))
                    add(IndexSpec("index_cash_movements_sourceId", false, listOf("sourceId"), listOf("ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "cash_movements")
            if (expected != actual) {
                return ValidationResult(false, "cash_movements(com.prinevik.core.database.entity.CashMovementEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // accounts
        run {
            val expected = TableSchema(
                "accounts",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("code", ColumnSpec(0, 1, "code", "TEXT", null, true))
                    put("nameAr", ColumnSpec(0, 1, "nameAr", "TEXT", null, true))
                    put("nameEn", ColumnSpec(0, 1, "nameEn", "TEXT", null, true))
                    put("type", ColumnSpec(0, 1, "type", "TEXT", null, true))
                    // parentId has its own non-unique index below. code and systemKey each have a
                    // unique one, and those are the only unique indexes in this table.
                    put("parentId", ColumnSpec(0, 1, "parentId", "TEXT", null, false))
                    put("isGroup", ColumnSpec(0, 1, "isGroup", "INTEGER", null, true))
                    put("systemKey", ColumnSpec(0, 1, "systemKey", "TEXT", null, false))
                    put("active", ColumnSpec(0, 1, "active", "INTEGER", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_accounts_code", true, listOf("code"), listOf("ASC")))
                    add(IndexSpec("index_accounts_systemKey", true, listOf("systemKey"), listOf("ASC")))
                    add(IndexSpec("index_accounts_parentId", false, listOf("parentId"), listOf("ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "accounts")
            if (expected != actual) {
                return ValidationResult(false, "accounts(com.prinevik.core.database.entity.AccountEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // journal_entries
        run {
            val expected = TableSchema(
                "journal_entries",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("sourceType", ColumnSpec(0, 1, "sourceType", "TEXT", null, true))
                    put("sourceId", ColumnSpec(0, 1, "sourceId", "TEXT", null, true))
                    put("description", ColumnSpec(0, 1, "description", "TEXT", null, true))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                    put("status", ColumnSpec(0, 1, "status", "TEXT", null, true))
                    put("reversalOfId", ColumnSpec(0, 1, "reversalOfId", "TEXT", null, false))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_journal_entries_sourceType_sourceId", false, listOf("sourceType", "sourceId"), listOf("ASC", "ASC")))
                    add(IndexSpec("index_journal_entries_businessDay", false, listOf("businessDay"), listOf("ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "journal_entries")
            if (expected != actual) {
                return ValidationResult(false, "journal_entries(com.prinevik.core.database.entity.JournalEntryEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // journal_lines
        run {
            // journal_lines is the only table in this method that expects a foreign key: entryId
            // refers to journal_entries.id with the "CASCADE" and "NO ACTION" actions as listed.
            // Every other table passes an empty setOf(), so a foreign key found on any of them is
            // a mismatch.
            val expected = TableSchema(
                "journal_lines",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("entryId", ColumnSpec(0, 1, "entryId", "TEXT", null, true))
                    put("lineNo", ColumnSpec(0, 1, "lineNo", "INTEGER", null, true))
                    put("accountId", ColumnSpec(0, 1, "accountId", "TEXT", null, true))
                    put("debit", ColumnSpec(0, 1, "debit", "INTEGER", null, true))
                    put("credit", ColumnSpec(0, 1, "credit", "INTEGER", null, true))
                    put("partyType", ColumnSpec(0, 1, "partyType", "TEXT", null, false))
                    put("partyId", ColumnSpec(0, 1, "partyId", "TEXT", null, false))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                },
                setOf(
                    ForeignKeySpec("journal_entries", "CASCADE", "NO ACTION", listOf("entryId"), listOf("id")),
                ),
                buildSet {
                    add(IndexSpec("index_journal_lines_entryId", false, listOf("entryId"), listOf("ASC")))
                    add(IndexSpec("index_journal_lines_accountId_businessDay", false, listOf("accountId", "businessDay"), listOf("ASC", "ASC")))
                    add(IndexSpec("index_journal_lines_partyType_partyId", false, listOf("partyType", "partyId"), listOf("ASC", "ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "journal_lines")
            if (expected != actual) {
                return ValidationResult(false, "journal_lines(com.prinevik.core.database.entity.JournalLineEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // fiscal_periods
        run {
            val expected = TableSchema(
                "fiscal_periods",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("name", ColumnSpec(0, 1, "name", "TEXT", null, true))
                    put("startDay", ColumnSpec(0, 1, "startDay", "INTEGER", null, true))
                    put("endDay", ColumnSpec(0, 1, "endDay", "INTEGER", null, true))
                    put("closed", ColumnSpec(0, 1, "closed", "INTEGER", null, true))
                    put("closedAt", ColumnSpec(0, 1, "closedAt", "INTEGER", null, false))
                    put("closedBy", ColumnSpec(0, 1, "closedBy", "TEXT", null, false))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_fiscal_periods_startDay", false, listOf("startDay"), listOf("ASC")))
                    add(IndexSpec("index_fiscal_periods_endDay", false, listOf("endDay"), listOf("ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "fiscal_periods")
            if (expected != actual) {
                return ValidationResult(false, "fiscal_periods(com.prinevik.core.database.entity.FiscalPeriodEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // audit_log
        run {
            val expected = TableSchema(
                "audit_log",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("action", ColumnSpec(0, 1, "action", "TEXT", null, true))
                    put("entityType", ColumnSpec(0, 1, "entityType", "TEXT", null, false))
                    put("entityId", ColumnSpec(0, 1, "entityId", "TEXT", null, false))
                    put("actorUserId", ColumnSpec(0, 1, "actorUserId", "TEXT", null, false))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, false))
                    put("summary", ColumnSpec(0, 1, "summary", "TEXT", null, false))
                    put("beforeJson", ColumnSpec(0, 1, "beforeJson", "TEXT", null, false))
                    put("afterJson", ColumnSpec(0, 1, "afterJson", "TEXT", null, false))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_audit_log_occurredAt", false, listOf("occurredAt"), listOf("ASC")))
                    add(IndexSpec("index_audit_log_entityType_entityId", false, listOf("entityType", "entityId"), listOf("ASC", "ASC")))
                    add(IndexSpec("index_audit_log_action", false, listOf("action"), listOf("ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "audit_log")
            if (expected != actual) {
                return ValidationResult(false, "audit_log(com.prinevik.core.database.entity.AuditLogEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // outbox
        run {
            val expected = TableSchema(
                "outbox",
                buildMap {
                    // outbox and sync_cursors are keyed by a column other than id. The first
                    // argument is 1 on operationId here, and on scope and docType in the two
                    // tables that follow.
                    put("operationId", ColumnSpec(1, 1, "operationId", "TEXT", null, true))
                    put("entityType", ColumnSpec(0, 1, "entityType", "TEXT", null, true))
                    put("entityId", ColumnSpec(0, 1, "entityId", "TEXT", null, true))
                    put("mutationType", ColumnSpec(0, 1, "mutationType", "TEXT", null, true))
                    put("payloadJson", ColumnSpec(0, 1, "payloadJson", "TEXT", null, true))
                    put("baseVersion", ColumnSpec(0, 1, "baseVersion", "INTEGER", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("status", ColumnSpec(0, 1, "status", "TEXT", null, true))
                    put("attempts", ColumnSpec(0, 1, "attempts", "INTEGER", null, true))
                    put("lastError", ColumnSpec(0, 1, "lastError", "TEXT", null, false))
                    put("nextAttemptAt", ColumnSpec(0, 1, "nextAttemptAt", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // This is the only three-column index in the method. Its column order, status,
                    // then nextAttemptAt, then createdAt, must match the database exactly, and
                    // each of the three columns needs its own "ASC".
                    add(IndexSpec("index_outbox_status_nextAttemptAt_createdAt", false, listOf("status", "nextAttemptAt", "createdAt"), listOf("ASC", "ASC", "ASC")))
                    add(IndexSpec("index_outbox_entityType_entityId", false, listOf("entityType", "entityId"), listOf("ASC", "ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "outbox")
            if (expected != actual) {
                return ValidationResult(false, "outbox(com.prinevik.core.database.entity.OutboxEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // sync_cursors
        run {
            // Both the foreign key set and the index set are empty here. The table must have no
            // indexes at all, so adding one to the database without adding it here fails
            // validation.
            val expected = TableSchema(
                "sync_cursors",
                buildMap {
                    put("scope", ColumnSpec(1, 1, "scope", "TEXT", null, true))
                    put("cursor", ColumnSpec(0, 1, "cursor", "TEXT", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                },
            )
            val actual = TableInfoReader.read(connection, "sync_cursors")
            if (expected != actual) {
                return ValidationResult(false, "sync_cursors(com.prinevik.core.database.entity.SyncCursorEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // sync_conflicts
        run {
            val expected = TableSchema(
                "sync_conflicts",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("entityType", ColumnSpec(0, 1, "entityType", "TEXT", null, true))
                    put("entityId", ColumnSpec(0, 1, "entityId", "TEXT", null, true))
                    put("kind", ColumnSpec(0, 1, "kind", "TEXT", null, true))
                    put("localJson", ColumnSpec(0, 1, "localJson", "TEXT", null, false))
                    put("remoteJson", ColumnSpec(0, 1, "remoteJson", "TEXT", null, false))
                    put("detectedAt", ColumnSpec(0, 1, "detectedAt", "INTEGER", null, true))
                    put("resolvedAt", ColumnSpec(0, 1, "resolvedAt", "INTEGER", null, false))
                    put("resolution", ColumnSpec(0, 1, "resolution", "TEXT", null, false))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_sync_conflicts_resolvedAt", false, listOf("resolvedAt"), listOf("ASC")))
                    add(IndexSpec("index_sync_conflicts_entityType_entityId", false, listOf("entityType", "entityId"), listOf("ASC", "ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "sync_conflicts")
            if (expected != actual) {
                return ValidationResult(false, "sync_conflicts(com.prinevik.core.database.entity.SyncConflictEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // document_sequences
        run {
            // As with sync_cursors, the empty index set means any index on document_sequences is
            // reported as a mismatch. The table has two columns, and docType is its key column.
            val expected = TableSchema(
                "document_sequences",
                buildMap {
                    put("docType", ColumnSpec(1, 1, "docType", "TEXT", null, true))
                    put("nextValue", ColumnSpec(0, 1, "nextValue", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                },
            )
            val actual = TableInfoReader.read(connection, "document_sequences")
            if (expected != actual) {
                return ValidationResult(false, "document_sequences(com.prinevik.core.database.entity.DocumentSequenceEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // notifications
        run {
            val expected = TableSchema(
                "notifications",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("source", ColumnSpec(0, 1, "source", "TEXT", null, true))
                    put("category", ColumnSpec(0, 1, "category", "TEXT", null, true))
                    put("title", ColumnSpec(0, 1, "title", "TEXT", null, true))
                    put("body", ColumnSpec(0, 1, "body", "TEXT", null, true))
                    put("deepLink", ColumnSpec(0, 1, "deepLink", "TEXT", null, false))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("readAt", ColumnSpec(0, 1, "readAt", "INTEGER", null, false))
                },
                setOf(),
                buildSet {
                    add(IndexSpec("index_notifications_createdAt", false, listOf("createdAt"), listOf("ASC")))
                    add(IndexSpec("index_notifications_readAt", false, listOf("readAt"), listOf("ASC")))
                },
            )
            val actual = TableInfoReader.read(connection, "notifications")
            if (expected != actual) {
                return ValidationResult(false, "notifications(com.prinevik.core.database.entity.NotificationEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // This is reached only when every table above compared equal. The message is null only on
        // success, and every failure path carries a non-null message.
        return ValidationResult(true, null)
    }
}
