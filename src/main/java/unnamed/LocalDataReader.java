/*
 * Runs one of two read-only SQLite queries on a connection handed in by the caller, chosen by the
 * byte variant. Variants 0 and 1 read the single business_profile row into a BusinessProfile or
 * null, and any other variant reads up to 100 unfinished outbox rows into a list of OutboxEntity.
 * invoke takes the connection and a continuation and asks create for a fresh reader that carries
 * the same variant and Converters and stores the connection. It then runs invokeSuspend on that
 * copy at once. invokeSuspend prepares the statement, maps rows by column name and closes the
 * statement on every path.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class LocalDataReader extends SuspendLambda3 implements SuspendFunction2
{
    /**
     * In the shown code only create sets this field, on the copy it builds. invokeSuspend casts it
     * to SQLiteConnection and prepares a statement on it, so a reader whose field was never set
     * would fail there.
     */
    public Object connection;
    /**
     * Selects the query: 0 and 1 both read business_profile, and every other value takes the
     * default outbox branch.
     */
    public final byte variant;
    /**
     * Passed unchanged into each copy that create builds; the row mapping calls Converters' static
     * helpers rather than this instance.
     */
    public final Converters repository;

    /**
     * Passes 2, matching the two arguments invoke takes, and the continuation to SuspendLambda3;
     * the connection is left unset here.
     */
    public LocalDataReader(final Converters repository, final ContinuationRef continuation, final byte b) {
        super(2, continuation);
        this.variant = b;
        this.repository = repository;
    }

    /** The reader over the sync DAO TableQueryCoroutine holds (syncDao(): its database). */
    public LocalDataReader(final DualChannelHolder dao, final ContinuationRef continuation, final byte b) {
        // Builds a new Converters around the dao's source and delegates to the main constructor,
        // so each reader made this way gets its own Converters.
        this(new Converters(dao.source), continuation, b);
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // All three branches are identical: arg1 must be the SQLiteConnection and arg2 the
        // continuation, a wrong type throws ClassCastException, and they are swapped into create's
        // argument order before the copy runs with UnitValue.INSTANCE as its starting result.
        switch (this.variant) {
            default: {
                return ((LocalDataReader) this.create((ContinuationRef) arg2, (SQLiteConnection) arg1)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                return ((LocalDataReader) this.create((ContinuationRef) arg2, (SQLiteConnection) arg1)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 0: {
                return ((LocalDataReader) this.create((ContinuationRef) arg2, (SQLiteConnection) arg1)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final ContinuationRef create(final ContinuationRef continuation, final Object connection) {
        // Copies keep the variant for 0 and 1, and every other variant becomes 2; for example, a
        // reader with variant 7 yields a copy with variant 2, which still falls to the default
        // outbox branch.
        switch (this.variant) {
            default: {
                final LocalDataReader reader = new LocalDataReader(this.repository, continuation, (byte)2);
                reader.connection = connection;
                return (ContinuationRef)reader;
            }
            case 1: {
                final LocalDataReader reader = new LocalDataReader(this.repository, continuation, (byte)1);
                reader.connection = connection;
                return (ContinuationRef)reader;
            }
            case 0: {
                final LocalDataReader reader = new LocalDataReader(this.repository, continuation, (byte)0);
                reader.connection = connection;
                return (ContinuationRef)reader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Runs on a copy from create, so connection holds the SQLiteConnection that was passed to
        // invoke.
        switch (this.variant) {
            default: {
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)this.connection;
                // result goes through ResultChecks.throwOnFailure before any statement is
                // prepared, so anything it throws ends the call before the database is touched.
                ResultChecks.throwOnFailure(result);
                // Keeps only rows whose status is PENDING, IN_FLIGHT or FAILED, newest createdAt
                // first, and caps the result at 100; matching rows beyond the newest 100 are not
                // returned.
                final SQLiteStatement statement = sqLiteConnection.prepare("SELECT * FROM outbox WHERE status IN ('PENDING', 'IN_FLIGHT', 'FAILED') ORDER BY createdAt DESC LIMIT 100");
                try {
                    // Each column is looked up by name once before stepping, so the mapping does
                    // not depend on the column order that SELECT * yields.
                    final int operationIdIndex = StatementColumns.columnIndex(statement, "operationId");
                    final int entityTypeIndex = StatementColumns.columnIndex(statement, "entityType");
                    final int entityIdIndex = StatementColumns.columnIndex(statement, "entityId");
                    final int mutationTypeIndex = StatementColumns.columnIndex(statement, "mutationType");
                    final int payloadJsonIndex = StatementColumns.columnIndex(statement, "payloadJson");
                    final int baseVersionIndex = StatementColumns.columnIndex(statement, "baseVersion");
                    final int createdAtIndex = StatementColumns.columnIndex(statement, "createdAt");
                    final int deviceIdIndex = StatementColumns.columnIndex(statement, "deviceId");
                    final int statusIndex = StatementColumns.columnIndex(statement, "status");
                    final int attemptsIndex = StatementColumns.columnIndex(statement, "attempts");
                    final int lastErrorIndex = StatementColumns.columnIndex(statement, "lastError");
                    final int nextAttemptAtIndex = StatementColumns.columnIndex(statement, "nextAttemptAt");
                    // Stays empty, not null, when no row matches.
                    final ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // mutationType and status text go through the Converters helpers, and
                        // attempts is narrowed from long to int. lastError becomes null when its
                        // column is SQL NULL, and every other field is read directly as text or
                        // long.
                        list.add(new OutboxEntity(statement.getText(operationIdIndex), statement.getText(entityTypeIndex), statement.getText(entityIdIndex), Converters.toMutationType(statement.getText(mutationTypeIndex)), statement.getText(payloadJsonIndex), statement.getLong(baseVersionIndex), statement.getLong(createdAtIndex), statement.getText(deviceIdIndex), Converters.toOutboxStatus(statement.getText(statusIndex)), (int)statement.getLong(attemptsIndex), statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex), statement.getLong(nextAttemptAtIndex)));
                    }
                    return list;
                }
                finally {
                    // Runs both on return and on any exception thrown while mapping, so the
                    // prepared statement is closed on every path.
                    statement.close();
                }
            }
            // Variants 1 and 0 run the same business_profile query and mapping.
            case 1: {
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)this.connection;
                ResultChecks.throwOnFailure(result);
                // LIMIT 1 with a single step reads at most one row; there is no ORDER BY, so if
                // the table holds several rows, SQLite decides which one comes first.
                final SQLiteStatement statement = sqLiteConnection2.prepare("SELECT * FROM business_profile LIMIT 1");
                try {
                    final int idIndex = StatementColumns.columnIndex(statement, "id");
                    final int nameIndex = StatementColumns.columnIndex(statement, "name");
                    final int currencyCodeIndex = StatementColumns.columnIndex(statement, "currencyCode");
                    final int currencyDigitsIndex = StatementColumns.columnIndex(statement, "currencyDigits");
                    final int businessTypeIndex = StatementColumns.columnIndex(statement, "businessType");
                    final int timeZoneIndex = StatementColumns.columnIndex(statement, "timeZone");
                    final int taxEnabledIndex = StatementColumns.columnIndex(statement, "taxEnabled");
                    final int defaultTaxRateBpIndex = StatementColumns.columnIndex(statement, "defaultTaxRateBp");
                    final int pricesIncludeTaxIndex = StatementColumns.columnIndex(statement, "pricesIncludeTax");
                    final int phoneIndex = StatementColumns.columnIndex(statement, "phone");
                    final int addressIndex = StatementColumns.columnIndex(statement, "address");
                    final int onboardingCompletedIndex = StatementColumns.columnIndex(statement, "onboardingCompleted");
                    final int createdAtIndex = StatementColumns.columnIndex(statement, "createdAt");
                    final int updatedAtIndex = StatementColumns.columnIndex(statement, "updatedAt");
                    final int syncVersionIndex = StatementColumns.columnIndex(statement, "syncVersion");
                    BusinessProfile businessProfile;
                    // An empty table yields null instead of an exception, so callers must handle
                    // an absent profile.
                    if (statement.step()) {
                        // taxEnabled, pricesIncludeTax and onboardingCompleted are stored as
                        // integers and map to true for any nonzero value, so 1 becomes true and 0
                        // becomes false. currencyDigits and defaultTaxRateBp are narrowed to int,
                        // and phone and address become null for SQL NULL.
                        businessProfile = new BusinessProfile(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(currencyCodeIndex), (int)statement.getLong(currencyDigitsIndex), Converters.toBusinessType(statement.getText(businessTypeIndex)), statement.getText(timeZoneIndex), ((int)statement.getLong(taxEnabledIndex) != 0), (int)statement.getLong(defaultTaxRateBpIndex), ((int)statement.getLong(pricesIncludeTaxIndex) != 0), statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex), statement.isNull(addressIndex) ? null : statement.getText(addressIndex), ((int)statement.getLong(onboardingCompletedIndex) != 0), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.getLong(syncVersionIndex));
                    }
                    else {
                        businessProfile = null;
                    }
                    return businessProfile;
                }
                finally {
                    statement.close();
                }
            }
            // Same as variant 1, and create keeps 0 as 0 in the copies it builds.
            case 0: {
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection)this.connection;
                ResultChecks.throwOnFailure(result);
                final SQLiteStatement statement = sqLiteConnection3.prepare("SELECT * FROM business_profile LIMIT 1");
                try {
                    final int idIndex = StatementColumns.columnIndex(statement, "id");
                    final int nameIndex = StatementColumns.columnIndex(statement, "name");
                    final int currencyCodeIndex = StatementColumns.columnIndex(statement, "currencyCode");
                    final int currencyDigitsIndex = StatementColumns.columnIndex(statement, "currencyDigits");
                    final int businessTypeIndex = StatementColumns.columnIndex(statement, "businessType");
                    final int timeZoneIndex = StatementColumns.columnIndex(statement, "timeZone");
                    final int taxEnabledIndex = StatementColumns.columnIndex(statement, "taxEnabled");
                    final int defaultTaxRateBpIndex = StatementColumns.columnIndex(statement, "defaultTaxRateBp");
                    final int pricesIncludeTaxIndex = StatementColumns.columnIndex(statement, "pricesIncludeTax");
                    final int phoneIndex = StatementColumns.columnIndex(statement, "phone");
                    final int addressIndex = StatementColumns.columnIndex(statement, "address");
                    final int onboardingCompletedIndex = StatementColumns.columnIndex(statement, "onboardingCompleted");
                    final int createdAtIndex = StatementColumns.columnIndex(statement, "createdAt");
                    final int updatedAtIndex = StatementColumns.columnIndex(statement, "updatedAt");
                    final int syncVersionIndex = StatementColumns.columnIndex(statement, "syncVersion");
                    BusinessProfile businessProfile2;
                    if (statement.step()) {
                        businessProfile2 = new BusinessProfile(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(currencyCodeIndex), (int)statement.getLong(currencyDigitsIndex), Converters.toBusinessType(statement.getText(businessTypeIndex)), statement.getText(timeZoneIndex), ((int)statement.getLong(taxEnabledIndex) != 0), (int)statement.getLong(defaultTaxRateBpIndex), ((int)statement.getLong(pricesIncludeTaxIndex) != 0), statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex), statement.isNull(addressIndex) ? null : statement.getText(addressIndex), ((int)statement.getLong(onboardingCompletedIndex) != 0), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.getLong(syncVersionIndex));
                    }
                    else {
                        businessProfile2 = null;
                    }
                    return businessProfile2;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
