/*
 * Serves as one Room insert adapter for eight tables, with $tableIndex choosing both the SQL in
 * getSql and the binding in bind. The two switches must keep the same mapping: 0
 * document_sequences, 1 audit_log, 2 outbox, 3 sync_conflicts, 4 notifications, 5
 * business_profile, 6 users, and any other value warehouses. Bind positions are one-based and
 * follow the column order in each INSERT. Nullable fields bind SQL NULL, booleans bind as 1 or 0,
 * and enums bind as fixed name strings chosen by ordinal or through Converters.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** Insert adapter shared by several entity tables; the table is chosen by index. */
public final class MultiTableInsertAdapter extends EntityInsertAdapter {
    /**
     * Any value outside 0 to 6, including a negative byte, selects the warehouses table in both
     * switches.
     */
    public final byte $tableIndex;

    public MultiTableInsertAdapter(Converters converters, byte b) {
        this.$tableIndex = b;
    }

    public MultiTableInsertAdapter(byte b) {
        this.$tableIndex = b;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Each case casts obj to that table's entity type, so passing the wrong entity for the
        // index throws ClassCastException.
        switch (this.$tableIndex) {
            case 0:
                DocumentSequence repoMutates = (DocumentSequence) obj;
                // Column 1 is docType and column 2 is nextValue, matching the INSERT column list.
                statement.bindText(1, repoMutates.docType);
                statement.bindLong(2, repoMutates.nextValue);
                return;
            case 1:
                AuditLog repoResults = (AuditLog) obj;
                statement.bindText(1, repoResults.id);
                String action;
                // The string depends on the enum's declaration order, so reordering its constants
                // changes what is stored; for example, ordinal 7 is stored as "SALE_POSTED".
                switch (repoResults.action.ordinal()) {
                    case 0:
                        action = "LOGIN";
                        break;
                    case 1:
                        action = "LOGOUT";
                        break;
                    case 2:
                        action = "PRODUCT_CREATED";
                        break;
                    case 3:
                        action = "PRODUCT_UPDATED";
                        break;
                    case 4:
                        action = "PRICE_CHANGED";
                        break;
                    case 5:
                        action = "PRICE_OVERRIDDEN";
                        break;
                    case 6:
                        action = "STOCK_ADJUSTED";
                        break;
                    case 7:
                        action = "SALE_POSTED";
                        break;
                    case 8:
                        action = "SALE_CANCELLED";
                        break;
                    case 9:
                        action = "SALE_RETURNED";
                        break;
                    case 10:
                        action = "PURCHASE_POSTED";
                        break;
                    case 11:
                        action = "EXPENSE_POSTED";
                        break;
                    case 12:
                        action = "PAYMENT_RECORDED";
                        break;
                    case 13:
                        action = "CASH_SESSION_OPENED";
                        break;
                    case 14:
                        action = "CASH_SESSION_CLOSED";
                        break;
                    case 15:
                        action = "CUSTOMER_CREATED";
                        break;
                    case 16:
                        action = "CUSTOMER_UPDATED";
                        break;
                    case 17:
                        action = "SUPPLIER_CREATED";
                        break;
                    case 18:
                        action = "SUPPLIER_UPDATED";
                        break;
                    case 19:
                        action = "PERMISSIONS_CHANGED";
                        break;
                    case 20:
                        action = "DEVICE_REGISTERED";
                        break;
                    case 21:
                        action = "LICENSE_CHECKED";
                        break;
                    case 22:
                        action = "LICENSE_CLOCK_ROLLBACK";
                        break;
                    case 23:
                        action = "BACKUP_CREATED";
                        break;
                    case 24:
                        action = "BACKUP_RESTORED";
                        break;
                    case 25:
                        action = "DATA_EXPORTED";
                        break;
                    case 26:
                        action = "BUSINESS_SETUP";
                        break;
                    case 27:
                        action = "PAYMENT_METHODS_UPDATED";
                        break;
                    default:
                        // Ordinals past 27 land here, and the return keeps action from being read
                        // unassigned.
                        UnmatchedBranch.fail();
                        return;
                }
                statement.bindText(2, action);
                String entityType = repoResults.entityType;
                // Each nullable column is bound as explicit NULL when the field is null instead of
                // passing null to bindText; the same pattern repeats for columns 3 to 9.
                if (entityType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entityType);
                }
                String entityId = repoResults.entityId;
                if (entityId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entityId);
                }
                String actorUserId = repoResults.actorUserId;
                if (actorUserId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, actorUserId);
                }
                String deviceId = repoResults.deviceId;
                if (deviceId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, deviceId);
                }
                String summary = repoResults.summary;
                if (summary == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, summary);
                }
                String beforeJson = repoResults.beforeJson;
                if (beforeJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, beforeJson);
                }
                String afterJson = repoResults.afterJson;
                if (afterJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, afterJson);
                }
                // The two trailing long columns are bound directly because these fields are
                // primitives and cannot be null.
                statement.bindLong(10, repoResults.occurredAt);
                statement.bindLong(11, repoResults.syncVersion);
                return;
            case 2:
                OutboxEntity inputPipelineState = (OutboxEntity) obj;
                // Outbox rows bind 12 columns in the order listed by the matching INSERT.
                statement.bindText(1, inputPipelineState.operationId);
                statement.bindText(2, inputPipelineState.entityType);
                statement.bindText(3, inputPipelineState.entityId);
                // Ordinal 0 becomes "UPSERT", 1 "DELETE" and 2 "APPEND"; for example, ordinal 1
                // stores "DELETE".
                int mutationOrdinal = inputPipelineState.mutationType.ordinal();
                String mutationType;
                if (mutationOrdinal != 0) {
                    if (mutationOrdinal != 1) {
                        if (mutationOrdinal != 2) {
                            UnmatchedBranch.fail();
                            return;
                        }
                        mutationType = "APPEND";
                    } else {
                        mutationType = "DELETE";
                    }
                } else {
                    mutationType = "UPSERT";
                }
                statement.bindText(4, mutationType);
                statement.bindText(5, inputPipelineState.payloadJson);
                statement.bindLong(6, inputPipelineState.baseVersion);
                statement.bindLong(7, inputPipelineState.createdAt);
                statement.bindText(8, inputPipelineState.deviceId);
                // Ordinals 0 to 4 become PENDING, IN_FLIGHT, SYNCED, FAILED and DISMISSED; any
                // other ordinal stops before column 9 is bound.
                int statusOrdinal = inputPipelineState.status.ordinal();
                String status;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                if (statusOrdinal != 4) {
                                    UnmatchedBranch.fail();
                                    return;
                                }
                                status = "DISMISSED";
                            } else {
                                status = "FAILED";
                            }
                        } else {
                            status = "SYNCED";
                        }
                    } else {
                        status = "IN_FLIGHT";
                    }
                } else {
                    status = "PENDING";
                }
                statement.bindText(9, status);
                statement.bindLong(10, inputPipelineState.attempts);
                String lastError = inputPipelineState.lastError;
                if (lastError == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, lastError);
                }
                // nextAttemptAt is a primitive long, so unlike lastError it is always bound as a
                // value.
                statement.bindLong(12, inputPipelineState.nextAttemptAt);
                return;
            case 3:
                SyncConflict appInsetsController = (SyncConflict) obj;
                // Columns 1 to 4 always receive text, while the JSON snapshots and resolution may
                // be NULL.
                statement.bindText(1, appInsetsController.id);
                statement.bindText(2, appInsetsController.entityType);
                statement.bindText(3, appInsetsController.entityId);
                statement.bindText(4, appInsetsController.kind);
                String localJson = appInsetsController.localJson;
                if (localJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, localJson);
                }
                String remoteJson = appInsetsController.remoteJson;
                if (remoteJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, remoteJson);
                }
                statement.bindLong(7, appInsetsController.detectedAt);
                // resolvedAt is a boxed Long; null binds NULL, and otherwise it is unboxed into
                // column 8.
                Long resolvedAt = appInsetsController.resolvedAt;
                if (resolvedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, resolvedAt.longValue());
                }
                String resolution = appInsetsController.resolution;
                if (resolution == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, resolution);
                }
                return;
            case 4:
                // Notification rows use INSERT OR IGNORE, so a row that breaks a constraint is
                // skipped rather than aborting the statement.
                ItemRow barcodeDetectorExecutor = (ItemRow) obj;
                statement.bindText(1, barcodeDetectorExecutor.id);
                statement.bindText(2, barcodeDetectorExecutor.source);
                statement.bindText(3, barcodeDetectorExecutor.category);
                statement.bindText(4, barcodeDetectorExecutor.title);
                statement.bindText(5, barcodeDetectorExecutor.body);
                String deepLink = barcodeDetectorExecutor.deepLink;
                if (deepLink == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, deepLink);
                }
                statement.bindLong(7, barcodeDetectorExecutor.createdAt);
                // readAt follows the same boxed-Long pattern as resolvedAt.
                Long readAt = barcodeDetectorExecutor.readAt;
                if (readAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, readAt.longValue());
                }
                return;
            case 5:
                BusinessProfile importProvenance = (BusinessProfile) obj;
                statement.bindText(1, importProvenance.id);
                statement.bindText(2, importProvenance.name);
                statement.bindText(3, importProvenance.currencyCode);
                statement.bindLong(4, importProvenance.currencyDigits);
                // businessType goes through Converters rather than an ordinal switch, so its
                // stored text is whatever toBusinessTypeString returns.
                statement.bindText(5, Converters.toBusinessTypeString(importProvenance.businessType));
                statement.bindText(6, importProvenance.timeZone);
                // Booleans are stored as integers; for example, taxEnabled true binds 1 and false
                // binds 0.
                statement.bindLong(7, importProvenance.taxEnabled ? 1L : 0L);
                statement.bindLong(8, importProvenance.defaultTaxRateBp);
                statement.bindLong(9, importProvenance.pricesIncludeTax ? 1L : 0L);
                String phone = importProvenance.phone;
                if (phone == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, phone);
                }
                String address = importProvenance.address;
                if (address == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, address);
                }
                // Column 12 is onboardingCompleted, bound as 1 or 0 like the other flags.
                statement.bindLong(12, importProvenance.onboardingCompleted ? 1L : 0L);
                statement.bindLong(13, importProvenance.createdAt);
                statement.bindLong(14, importProvenance.updatedAt);
                statement.bindLong(15, importProvenance.syncVersion);
                return;
            case 6:
                UserRecord importRememberedAccount = (UserRecord) obj;
                statement.bindText(1, importRememberedAccount.id);
                statement.bindText(2, importRememberedAccount.email);
                statement.bindText(3, importRememberedAccount.displayName);
                // The role column takes its text from Converters.toRoleString.
                statement.bindText(4, Converters.toRoleString(importRememberedAccount.role));
                statement.bindText(5, importRememberedAccount.permissionsCsv);
                statement.bindLong(6, importRememberedAccount.active ? 1L : 0L);
                statement.bindLong(7, importRememberedAccount.updatedAt);
                return;
            default:
                // This branch also catches any unknown index and treats obj as a WarehouseEntity.
                WarehouseEntity importStockLocation = (WarehouseEntity) obj;
                statement.bindText(1, importStockLocation.id);
                statement.bindText(2, importStockLocation.name);
                String warehouseAddress = importStockLocation.address;
                if (warehouseAddress == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, warehouseAddress);
                }
                statement.bindLong(4, importStockLocation.isDefault ? 1L : 0L);
                statement.bindLong(5, importStockLocation.active ? 1L : 0L);
                statement.bindLong(6, importStockLocation.createdAt);
                statement.bindLong(7, importStockLocation.updatedAt);
                // deletedAt is nullable and binds NULL when absent; syncVersion after it is always
                // a value.
                Long deletedAt = importStockLocation.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, deletedAt.longValue());
                }
                statement.bindLong(9, importStockLocation.syncVersion);
                return;
        }
    }

    @Override
    public final String getSql() {
        // The placeholder count and order here must match the bind calls for the same index, or
        // values land in the wrong columns.
        switch (this.$tableIndex) {
            case 0:
                return "INSERT INTO `document_sequences` (`docType`,`nextValue`) VALUES (?,?)";
            case 1:
                // audit_log, outbox and sync_conflicts use INSERT OR ABORT, while
                // document_sequences, business_profile, users and warehouses use plain INSERT,
                // which SQLite resolves as ABORT.
                return "INSERT OR ABORT INTO `audit_log` (`id`,`action`,`entityType`,`entityId`,`actorUserId`,`deviceId`,`summary`,`beforeJson`,`afterJson`,`occurredAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `outbox` (`operationId`,`entityType`,`entityId`,`mutationType`,`payloadJson`,`baseVersion`,`createdAt`,`deviceId`,`status`,`attempts`,`lastError`,`nextAttemptAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `sync_conflicts` (`id`,`entityType`,`entityId`,`kind`,`localJson`,`remoteJson`,`detectedAt`,`resolvedAt`,`resolution`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `notifications` (`id`,`source`,`category`,`title`,`body`,`deepLink`,`createdAt`,`readAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `business_profile` (`id`,`name`,`currencyCode`,`currencyDigits`,`businessType`,`timeZone`,`taxEnabled`,`defaultTaxRateBp`,`pricesIncludeTax`,`phone`,`address`,`onboardingCompleted`,`createdAt`,`updatedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `users` (`id`,`email`,`displayName`,`role`,`permissionsCsv`,`active`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `warehouses` (`id`,`name`,`address`,`isDefault`,`active`,`createdAt`,`updatedAt`,`deletedAt`,`syncVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }
}
