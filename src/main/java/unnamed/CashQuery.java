/*
 * Runs one of several SELECT queries on the accounts, cash_sessions and cash_movements tables,
 * chosen by the queryId byte. It maps the rows into an AccountEntity, a CashSessionEntity or a
 * list of CashMovement. j takes a SQLiteConnection, has u build a fresh copy that carries queryId,
 * argument, converter and that connection, then calls w on the copy. w prepares the SQL, binds
 * argument as its one parameter, reads columns by name and always closes the statement. Ids 1 and
 * 3 share a query, as do id 2 and every id outside 0 to 4. Single-row queries return null on no
 * match, and list queries return an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Implements rq2 through j, which accepts the connection and completion as plain Objects and
 * returns whatever w produces: an entity, null or a list.
 */
public final class CashQuery extends uv6 implements rq2 {
  /**
   * Picks the branch in j, u and w; u copies 0 to 4 unchanged and turns any other value, for
   * example 9 or -1, into 5.
   */
  public final byte queryId;
  /**
   * Bound as text to the single ? placeholder: an accounts id for 0, a deviceId for 1 and 3, a
   * sessionId for 2 and 5, and a cash_sessions id for 4.
   */
  public final String argument;
  /**
   * Carried unchanged into each copy that u creates.
   */
  public final LedgerRepository converter;
  /**
   * Null on an instance built only by the constructor; u assigns it on each copy before returning
   * it, and w casts it to SQLiteConnection, so w needs a copy made by u or prepare fails with
   * NullPointerException.
   */
  public Object connection;

  /**
   * queryId comes last and is stored as given; u passes the byte back through here so a copy keeps
   * its query.
   */
  public CashQuery(String argument, LedgerRepository converter, l91 continuation, byte queryId) {
    super(2, continuation);
    this.queryId = queryId;
    this.argument = argument;
    this.converter = converter;
  }

  @Override
  public final Object j(Object receiver, Object completion) {
    // All six arms do the same thing, so queryId has no effect inside j; it only matters in u and
    // w.
    byte queryId = this.queryId;
    vd7 unit = vd7.a;
    // The casts throw ClassCastException if receiver is not an SQLiteConnection or completion is
    // not an l91.
    SQLiteConnection connection = (SQLiteConnection) receiver;
    l91 continuation = (l91) completion;
    switch (queryId) {
      // u returns a new instance bound to the connection, and w then runs the query on it with
      // vd7.a as result; this instance's own connection field is neither read nor written.
      case 0: return ((CashQuery) u(continuation, connection)).w(unit);
      case 1: return ((CashQuery) u(continuation, connection)).w(unit);
      case 2: return ((CashQuery) u(continuation, connection)).w(unit);
      case 3: return ((CashQuery) u(continuation, connection)).w(unit);
      case 4: return ((CashQuery) u(continuation, connection)).w(unit);
      default: return ((CashQuery) u(continuation, connection)).w(unit);
    }
  }

  @Override
  public final l91 u(l91 completion, Object connection) {
    // Each arm constructs a new CashQuery instead of changing this one, so one instance can serve
    // any number of calls with different connections.
    byte queryId = this.queryId;
    LedgerRepository converter = this.converter;
    String argument = this.argument;
    switch (queryId) {
      case 0: {
        CashQuery query = new CashQuery(argument, converter, completion, (byte) 0);
        // The connection is stored before the copy is returned, which is the order w relies on
        // when it reads the field.
        query.connection = connection;
        return query;
      }
      case 1: {
        CashQuery query = new CashQuery(argument, converter, completion, (byte) 1);
        query.connection = connection;
        return query;
      }
      case 2: {
        CashQuery query = new CashQuery(argument, converter, completion, (byte) 2);
        query.connection = connection;
        return query;
      }
      case 3: {
        CashQuery query = new CashQuery(argument, converter, completion, (byte) 3);
        query.connection = connection;
        return query;
      }
      case 4: {
        CashQuery query = new CashQuery(argument, converter, completion, (byte) 4);
        query.connection = connection;
        return query;
      }
      default: {
        // The byte passed is the literal 5, not this.queryId, so after one copy an odd id such as
        // 9 can no longer be seen.
        CashQuery query = new CashQuery(argument, converter, completion, (byte) 5);
        query.connection = connection;
        return query;
      }
    }
  }

  @Override
  public final Object w(Object result) {
    // In every branch vu8.c(result) runs before prepare, so if it throws there is no statement to
    // close yet.
    byte queryId = this.queryId;
    String argument = this.argument;
    switch (queryId) {
      case 0: {
        // The connection comes from the field set by u, not from j's receiver directly.
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        vu8.c(result);
        // Looks up an account by id; step is called only once below, so at most one AccountEntity
        // comes back even if several rows match.
        SQLiteStatement statement = connection.prepare("SELECT * FROM accounts WHERE id = ?");
        // The try begins right after prepare, so the finally closes the statement on a normal
        // return and also when binding, a column lookup or a getter throws.
        try {
          // SQLiteStatement parameter indexes start at 1, and this query has just that one
          // placeholder.
          statement.bindText(1, argument);
          // Each index is resolved once from the column name before the first step and reused for
          // every read, so the reads do not depend on the column order that SELECT * yields.
          int columnId = pv8.a(statement, "id");
          int columnCode = pv8.a(statement, "code");
          int columnNameAr = pv8.a(statement, "nameAr");
          int columnNameEn = pv8.a(statement, "nameEn");
          int columnType = pv8.a(statement, "type");
          int columnParentId = pv8.a(statement, "parentId");
          int columnIsGroup = pv8.a(statement, "isGroup");
          int columnSystemKey = pv8.a(statement, "systemKey");
          int columnActive = pv8.a(statement, "active");
          int columnCreatedAt = pv8.a(statement, "createdAt");
          int columnUpdatedAt = pv8.a(statement, "updatedAt");
          int columnSyncVersion = pv8.a(statement, "syncVersion");
          // Stays null when no row has this id, and that null is what w returns.
          AccountEntity _result = null;
          if (statement.step()) {
            String _tmpId = statement.getText(columnId);
            String _tmpCode = statement.getText(columnCode);
            String _tmpNameAr = statement.getText(columnNameAr);
            String _tmpNameEn = statement.getText(columnNameEn);
            // The type column is stored as text and converted to AccountType by
            // LedgerRepository.parseAccountType.
            AccountType _tmpType = LedgerRepository.parseAccountType(statement.getText(columnType));
            String _tmpParentId;
            // parentId and systemKey are the only columns NULL-checked in this branch; SQL NULL
            // becomes Java null instead of being passed to getText.
            if (statement.isNull(columnParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = statement.getText(columnParentId);
            }
            boolean _tmpIsGroup;
            // Stored as an integer: 0 reads as false and any nonzero value, such as 1, reads as
            // true; active below follows the same rule.
            final int _tmp = (int) statement.getLong(columnIsGroup);
            _tmpIsGroup = _tmp != 0;
            String _tmpSystemKey;
            if (statement.isNull(columnSystemKey)) {
              _tmpSystemKey = null;
            } else {
              _tmpSystemKey = statement.getText(columnSystemKey);
            }
            boolean _tmpActive;
            final int _tmp_1 = (int) statement.getLong(columnActive);
            _tmpActive = _tmp_1 != 0;
            long _tmpCreatedAt;
            // The three trailing numbers are read as plain long with no NULL check.
            _tmpCreatedAt = statement.getLong(columnCreatedAt);
            long _tmpUpdatedAt;
            _tmpUpdatedAt = statement.getLong(columnUpdatedAt);
            long _tmpSyncVersion;
            _tmpSyncVersion = statement.getLong(columnSyncVersion);
            // Arguments follow the AccountEntity constructor order, not the lookup order; swapping
            // two String values such as code and nameAr would still compile but put data in the
            // wrong fields.
            _result = new AccountEntity(_tmpId, _tmpCode, _tmpNameAr, _tmpNameEn, _tmpType, _tmpParentId, _tmpIsGroup, _tmpSystemKey, _tmpActive, _tmpCreatedAt, _tmpUpdatedAt, _tmpSyncVersion);
          }
          return _result;
        } finally {
          // The entity holds only values already read out of the statement, so closing it here
          // leaves the returned value intact.
          statement.close();
        }
      }
      case 1: {
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        vu8.c(result);
        // Finds a device's session whose status is the literal 'OPEN'; LIMIT 1 caps the result at
        // one row, and with no ORDER BY, SQLite decides which row is returned when several match.
        SQLiteStatement statement = connection.prepare("SELECT * FROM cash_sessions WHERE deviceId = ? AND status = 'OPEN' LIMIT 1");
        try {
          statement.bindText(1, argument);
          int columnId = pv8.a(statement, "id");
          int columnDeviceId = pv8.a(statement, "deviceId");
          int columnUserId = pv8.a(statement, "userId");
          int columnWarehouseId = pv8.a(statement, "warehouseId");
          int columnStatus = pv8.a(statement, "status");
          int columnOpeningCash = pv8.a(statement, "openingCash");
          int columnOpenedAt = pv8.a(statement, "openedAt");
          int columnClosedAt = pv8.a(statement, "closedAt");
          int columnExpectedCash = pv8.a(statement, "expectedCash");
          int columnCountedCash = pv8.a(statement, "countedCash");
          int columnVariance = pv8.a(statement, "variance");
          int columnNote = pv8.a(statement, "note");
          int columnCreatedAt = pv8.a(statement, "createdAt");
          int columnUpdatedAt = pv8.a(statement, "updatedAt");
          int columnSyncVersion = pv8.a(statement, "syncVersion");
          // Null means the device has no session with status OPEN.
          CashSessionEntity _result = null;
          // As in case 0, only one step is taken, and LIMIT 1 already rules out a second row.
          if (statement.step()) {
            String _tmpId = statement.getText(columnId);
            String _tmpDeviceId = statement.getText(columnDeviceId);
            String _tmpUserId = statement.getText(columnUserId);
            String _tmpWarehouseId = statement.getText(columnWarehouseId);
            // The status text becomes a Period through LedgerRepository.parseStatus.
            Period _tmpStatus = LedgerRepository.parseStatus(statement.getText(columnStatus));
            long _tmpOpeningCash;
            _tmpOpeningCash = statement.getLong(columnOpeningCash);
            long _tmpOpenedAt;
            _tmpOpenedAt = statement.getLong(columnOpenedAt);
            // closedAt, expectedCash, countedCash and variance are boxed Long so a SQL NULL stays
            // apart from a stored 0: NULL gives null, 0 gives Long 0.
            Long _tmpClosedAt;
            if (statement.isNull(columnClosedAt)) {
              _tmpClosedAt = null;
            } else {
              // The long is boxed into a Long only on this non-NULL path.
              final long _tmp_1 = statement.getLong(columnClosedAt);
              _tmpClosedAt = _tmp_1;
            }
            Long _tmpExpectedCash;
            if (statement.isNull(columnExpectedCash)) {
              _tmpExpectedCash = null;
            } else {
              final long _tmp_2 = statement.getLong(columnExpectedCash);
              _tmpExpectedCash = _tmp_2;
            }
            Long _tmpCountedCash;
            if (statement.isNull(columnCountedCash)) {
              _tmpCountedCash = null;
            } else {
              final long _tmp_3 = statement.getLong(columnCountedCash);
              _tmpCountedCash = _tmp_3;
            }
            Long _tmpVariance;
            if (statement.isNull(columnVariance)) {
              _tmpVariance = null;
            } else {
              final long _tmp_4 = statement.getLong(columnVariance);
              _tmpVariance = _tmp_4;
            }
            String _tmpNote;
            // note is the one nullable text column of a session.
            if (statement.isNull(columnNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = statement.getText(columnNote);
            }
            long _tmpCreatedAt;
            _tmpCreatedAt = statement.getLong(columnCreatedAt);
            long _tmpUpdatedAt;
            _tmpUpdatedAt = statement.getLong(columnUpdatedAt);
            long _tmpSyncVersion;
            _tmpSyncVersion = statement.getLong(columnSyncVersion);
            // Fifteen values in constructor order; openingCash and openedAt stay primitive and are
            // read without NULL checks.
            _result = new CashSessionEntity(_tmpId, _tmpDeviceId, _tmpUserId, _tmpWarehouseId, _tmpStatus, _tmpOpeningCash, _tmpOpenedAt, _tmpClosedAt, _tmpExpectedCash, _tmpCountedCash, _tmpVariance, _tmpNote, _tmpCreatedAt, _tmpUpdatedAt, _tmpSyncVersion);
          }
          return _result;
        } finally {
          statement.close();
        }
      }
      case 2: {
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        vu8.c(result);
        // Returns all movements of one session, oldest occurredAt first because ORDER BY defaults
        // to ascending; rows with equal occurredAt come back in an order SQLite does not fix.
        SQLiteStatement statement = connection.prepare("SELECT * FROM cash_movements WHERE sessionId = ? ORDER BY occurredAt");
        try {
          statement.bindText(1, argument);
          int columnId = pv8.a(statement, "id");
          int columnSessionId = pv8.a(statement, "sessionId");
          int columnType = pv8.a(statement, "type");
          int columnAmount = pv8.a(statement, "amount");
          int columnSourceType = pv8.a(statement, "sourceType");
          int columnSourceId = pv8.a(statement, "sourceId");
          int columnNote = pv8.a(statement, "note");
          int columnOccurredAt = pv8.a(statement, "occurredAt");
          int columnBusinessDay = pv8.a(statement, "businessDay");
          int columnUserId = pv8.a(statement, "userId");
          int columnDeviceId = pv8.a(statement, "deviceId");
          int columnCreatedAt = pv8.a(statement, "createdAt");
          int columnSyncVersion = pv8.a(statement, "syncVersion");
          // Created before the loop, so a session with no movements gives an empty list, never
          // null.
          final ArrayList _result = new ArrayList<CashMovement>();
          // Each true from step builds and appends one CashMovement, keeping the query's order;
          // false after the last row ends the loop.
          while (statement.step()) {
            final CashMovement _item;
            final String _tmpId = statement.getText(columnId);
            final String _tmpSessionId;
            if (statement.isNull(columnSessionId)) {
              _tmpSessionId = null;
            } else {
              _tmpSessionId = statement.getText(columnSessionId);
            }
            // type is read without a NULL check and converted to EntryType by
            // LedgerRepository.parseOperationType.
            final EntryType _tmpType = LedgerRepository.parseOperationType(statement.getText(columnType));
            final long _tmpAmount;
            _tmpAmount = statement.getLong(columnAmount);
            final JournalType _tmpSourceType;
            // A NULL sourceType yields a null JournalType without calling parseVoucherType, so in
            // this branch that parser only receives non-NULL text.
            if (statement.isNull(columnSourceType)) {
              _tmpSourceType = null;
            } else {
              _tmpSourceType = LedgerRepository.parseVoucherType(statement.getText(columnSourceType));
            }
            final String _tmpSourceId;
            // sourceId and note are nullable text like sourceType, while userId and deviceId below
            // are read with no NULL check.
            if (statement.isNull(columnSourceId)) {
              _tmpSourceId = null;
            } else {
              _tmpSourceId = statement.getText(columnSourceId);
            }
            final String _tmpNote;
            if (statement.isNull(columnNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = statement.getText(columnNote);
            }
            final long _tmpOccurredAt;
            _tmpOccurredAt = statement.getLong(columnOccurredAt);
            final int _tmpBusinessDay;
            // businessDay is read as long and narrowed to int; values within int range, such as
            // 45, pass through unchanged.
            _tmpBusinessDay = (int) (statement.getLong(columnBusinessDay));
            final String _tmpUserId;
            _tmpUserId = statement.getText(columnUserId);
            final String _tmpDeviceId;
            _tmpDeviceId = statement.getText(columnDeviceId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = statement.getLong(columnCreatedAt);
            final long _tmpSyncVersion;
            _tmpSyncVersion = statement.getLong(columnSyncVersion);
            // Thirteen values in constructor order; no updatedAt column is read for movements,
            // unlike sessions and accounts.
            _item = new CashMovement(_tmpId,_tmpSessionId,_tmpType,_tmpAmount,_tmpSourceType,_tmpSourceId,_tmpNote,_tmpOccurredAt,_tmpBusinessDay,_tmpUserId,_tmpDeviceId,_tmpCreatedAt,_tmpSyncVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          statement.close();
        }
      }
      // Same SQL, binding and mapping as case 1, so ids 1 and 3 return equal data for the same
      // device id.
      case 3: {
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        vu8.c(result);
        SQLiteStatement statement = connection.prepare("SELECT * FROM cash_sessions WHERE deviceId = ? AND status = 'OPEN' LIMIT 1");
        try {
          statement.bindText(1, argument);
          int columnId = pv8.a(statement, "id");
          int columnDeviceId = pv8.a(statement, "deviceId");
          int columnUserId = pv8.a(statement, "userId");
          int columnWarehouseId = pv8.a(statement, "warehouseId");
          int columnStatus = pv8.a(statement, "status");
          int columnOpeningCash = pv8.a(statement, "openingCash");
          int columnOpenedAt = pv8.a(statement, "openedAt");
          int columnClosedAt = pv8.a(statement, "closedAt");
          int columnExpectedCash = pv8.a(statement, "expectedCash");
          int columnCountedCash = pv8.a(statement, "countedCash");
          int columnVariance = pv8.a(statement, "variance");
          int columnNote = pv8.a(statement, "note");
          int columnCreatedAt = pv8.a(statement, "createdAt");
          int columnUpdatedAt = pv8.a(statement, "updatedAt");
          int columnSyncVersion = pv8.a(statement, "syncVersion");
          CashSessionEntity _result_1 = null;
          if (statement.step()) {
            String _tmpId_1 = statement.getText(columnId);
            String _tmpDeviceId_1 = statement.getText(columnDeviceId);
            String _tmpUserId_1 = statement.getText(columnUserId);
            String _tmpWarehouseId = statement.getText(columnWarehouseId);
            Period _tmpStatus = LedgerRepository.parseStatus(statement.getText(columnStatus));
            long _tmpOpeningCash_1;
            _tmpOpeningCash_1 = statement.getLong(columnOpeningCash);
            long _tmpOpenedAt_1;
            _tmpOpenedAt_1 = statement.getLong(columnOpenedAt);
            Long _tmpClosedAt_1;
            if (statement.isNull(columnClosedAt)) {
              _tmpClosedAt_1 = null;
            } else {
              final long _tmp_6 = statement.getLong(columnClosedAt);
              _tmpClosedAt_1 = _tmp_6;
            }
            Long _tmpExpectedCash_1;
            if (statement.isNull(columnExpectedCash)) {
              _tmpExpectedCash_1 = null;
            } else {
              final long _tmp_7 = statement.getLong(columnExpectedCash);
              _tmpExpectedCash_1 = _tmp_7;
            }
            Long _tmpCountedCash_1;
            if (statement.isNull(columnCountedCash)) {
              _tmpCountedCash_1 = null;
            } else {
              final long _tmp_8 = statement.getLong(columnCountedCash);
              _tmpCountedCash_1 = _tmp_8;
            }
            Long _tmpVariance_1;
            if (statement.isNull(columnVariance)) {
              _tmpVariance_1 = null;
            } else {
              final long _tmp_9 = statement.getLong(columnVariance);
              _tmpVariance_1 = _tmp_9;
            }
            String _tmpNote_1;
            if (statement.isNull(columnNote)) {
              _tmpNote_1 = null;
            } else {
              _tmpNote_1 = statement.getText(columnNote);
            }
            long _tmpCreatedAt_1;
            _tmpCreatedAt_1 = statement.getLong(columnCreatedAt);
            long _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = statement.getLong(columnUpdatedAt);
            long _tmpSyncVersion_1;
            _tmpSyncVersion_1 = statement.getLong(columnSyncVersion);
            _result_1 = new CashSessionEntity(_tmpId_1, _tmpDeviceId_1, _tmpUserId_1, _tmpWarehouseId, _tmpStatus, _tmpOpeningCash_1, _tmpOpenedAt_1, _tmpClosedAt_1, _tmpExpectedCash_1, _tmpCountedCash_1, _tmpVariance_1, _tmpNote_1, _tmpCreatedAt_1, _tmpUpdatedAt_1, _tmpSyncVersion_1);
          }
          return _result_1;
        } finally {
          statement.close();
        }
      }
      case 4: {
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        vu8.c(result);
        // Loads a session by its own id with no status filter, so a session of any status is
        // returned, not only an OPEN one.
        SQLiteStatement statement = connection.prepare("SELECT * FROM cash_sessions WHERE id = ?");
        try {
          statement.bindText(1, argument);
          int columnId = pv8.a(statement, "id");
          int columnDeviceId = pv8.a(statement, "deviceId");
          int columnUserId = pv8.a(statement, "userId");
          int columnWarehouseId = pv8.a(statement, "warehouseId");
          int columnStatus = pv8.a(statement, "status");
          int columnOpeningCash = pv8.a(statement, "openingCash");
          int columnOpenedAt = pv8.a(statement, "openedAt");
          int columnClosedAt = pv8.a(statement, "closedAt");
          int columnExpectedCash = pv8.a(statement, "expectedCash");
          int columnCountedCash = pv8.a(statement, "countedCash");
          int columnVariance = pv8.a(statement, "variance");
          int columnNote = pv8.a(statement, "note");
          int columnCreatedAt = pv8.a(statement, "createdAt");
          int columnUpdatedAt = pv8.a(statement, "updatedAt");
          int columnSyncVersion = pv8.a(statement, "syncVersion");
          // Null when no cash_sessions row has this id; the mapping below matches case 1 column
          // for column.
          CashSessionEntity _result_2 = null;
          if (statement.step()) {
            String _tmpId_2 = statement.getText(columnId);
            String _tmpDeviceId_2 = statement.getText(columnDeviceId);
            String _tmpUserId_2 = statement.getText(columnUserId);
            String _tmpWarehouseId = statement.getText(columnWarehouseId);
            Period _tmpStatus = LedgerRepository.parseStatus(statement.getText(columnStatus));
            long _tmpOpeningCash_2;
            _tmpOpeningCash_2 = statement.getLong(columnOpeningCash);
            long _tmpOpenedAt_2;
            _tmpOpenedAt_2 = statement.getLong(columnOpenedAt);
            Long _tmpClosedAt_2;
            if (statement.isNull(columnClosedAt)) {
              _tmpClosedAt_2 = null;
            } else {
              final long _tmp_11 = statement.getLong(columnClosedAt);
              _tmpClosedAt_2 = _tmp_11;
            }
            Long _tmpExpectedCash_2;
            if (statement.isNull(columnExpectedCash)) {
              _tmpExpectedCash_2 = null;
            } else {
              final long _tmp_12 = statement.getLong(columnExpectedCash);
              _tmpExpectedCash_2 = _tmp_12;
            }
            Long _tmpCountedCash_2;
            if (statement.isNull(columnCountedCash)) {
              _tmpCountedCash_2 = null;
            } else {
              final long _tmp_13 = statement.getLong(columnCountedCash);
              _tmpCountedCash_2 = _tmp_13;
            }
            Long _tmpVariance_2;
            if (statement.isNull(columnVariance)) {
              _tmpVariance_2 = null;
            } else {
              final long _tmp_14 = statement.getLong(columnVariance);
              _tmpVariance_2 = _tmp_14;
            }
            String _tmpNote_2;
            if (statement.isNull(columnNote)) {
              _tmpNote_2 = null;
            } else {
              _tmpNote_2 = statement.getText(columnNote);
            }
            long _tmpCreatedAt_2;
            _tmpCreatedAt_2 = statement.getLong(columnCreatedAt);
            long _tmpUpdatedAt_2;
            _tmpUpdatedAt_2 = statement.getLong(columnUpdatedAt);
            long _tmpSyncVersion_2;
            _tmpSyncVersion_2 = statement.getLong(columnSyncVersion);
            _result_2 = new CashSessionEntity(_tmpId_2, _tmpDeviceId_2, _tmpUserId_2, _tmpWarehouseId, _tmpStatus, _tmpOpeningCash_2, _tmpOpenedAt_2, _tmpClosedAt_2, _tmpExpectedCash_2, _tmpCountedCash_2, _tmpVariance_2, _tmpNote_2, _tmpCreatedAt_2, _tmpUpdatedAt_2, _tmpSyncVersion_2);
          }
          return _result_2;
        } finally {
          statement.close();
        }
      }
      // Reached by 5 and by any other id outside 0 to 4 that was set through the constructor; the
      // query and mapping repeat case 2.
      default: {
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        vu8.c(result);
        // The same ORDER BY occurredAt applies, so the list is ascending by that column.
        SQLiteStatement statement = connection.prepare("SELECT * FROM cash_movements WHERE sessionId = ? ORDER BY occurredAt");
        try {
          statement.bindText(1, argument);
          int columnId = pv8.a(statement, "id");
          int columnSessionId = pv8.a(statement, "sessionId");
          int columnType = pv8.a(statement, "type");
          int columnAmount = pv8.a(statement, "amount");
          int columnSourceType = pv8.a(statement, "sourceType");
          int columnSourceId = pv8.a(statement, "sourceId");
          int columnNote = pv8.a(statement, "note");
          int columnOccurredAt = pv8.a(statement, "occurredAt");
          int columnBusinessDay = pv8.a(statement, "businessDay");
          int columnUserId = pv8.a(statement, "userId");
          int columnDeviceId = pv8.a(statement, "deviceId");
          int columnCreatedAt = pv8.a(statement, "createdAt");
          int columnSyncVersion = pv8.a(statement, "syncVersion");
          // As in case 2, an empty result gives an empty list rather than null.
          final ArrayList _result_3 = new ArrayList<CashMovement>();
          while (statement.step()) {
            final CashMovement _item_1;
            final String _tmpId_3 = statement.getText(columnId);
            final String _tmpSessionId_1;
            if (statement.isNull(columnSessionId)) {
              _tmpSessionId_1 = null;
            } else {
              _tmpSessionId_1 = statement.getText(columnSessionId);
            }
            final EntryType _tmpType_1 = LedgerRepository.parseOperationType(statement.getText(columnType));
            final long _tmpAmount_1;
            _tmpAmount_1 = statement.getLong(columnAmount);
            final JournalType _tmpSourceType_1;
            if (statement.isNull(columnSourceType)) {
              _tmpSourceType_1 = null;
            } else {
              _tmpSourceType_1 = LedgerRepository.parseVoucherType(statement.getText(columnSourceType));
            }
            final String _tmpSourceId_1;
            if (statement.isNull(columnSourceId)) {
              _tmpSourceId_1 = null;
            } else {
              _tmpSourceId_1 = statement.getText(columnSourceId);
            }
            final String _tmpNote_3;
            if (statement.isNull(columnNote)) {
              _tmpNote_3 = null;
            } else {
              _tmpNote_3 = statement.getText(columnNote);
            }
            final long _tmpOccurredAt_1;
            _tmpOccurredAt_1 = statement.getLong(columnOccurredAt);
            final int _tmpBusinessDay_1;
            _tmpBusinessDay_1 = (int) (statement.getLong(columnBusinessDay));
            final String _tmpUserId_3;
            _tmpUserId_3 = statement.getText(columnUserId);
            final String _tmpDeviceId_3;
            _tmpDeviceId_3 = statement.getText(columnDeviceId);
            final long _tmpCreatedAt_3;
            _tmpCreatedAt_3 = statement.getLong(columnCreatedAt);
            final long _tmpSyncVersion_3;
            _tmpSyncVersion_3 = statement.getLong(columnSyncVersion);
            _item_1 = new CashMovement(_tmpId_3,_tmpSessionId_1,_tmpType_1,_tmpAmount_1,_tmpSourceType_1,_tmpSourceId_1,_tmpNote_3,_tmpOccurredAt_1,_tmpBusinessDay_1,_tmpUserId_3,_tmpDeviceId_3,_tmpCreatedAt_3,_tmpSyncVersion_3);
            _result_3.add(_item_1);
          }
          return _result_3;
        } finally {
          statement.close();
        }
      }
    }
  }
}
