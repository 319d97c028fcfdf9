/*
 * Concrete PrinevikDatabase that ties each of the eight abstract DAO accessors to a holder field
 * and answers the setup hooks of SqlQuery. Each holder is built along with the database object,
 * from a DaoProvider over this instance and its own byte tag. Each accessor returns that holder's
 * getValue, cast to the declared type. The setup hooks build new objects on every call: a
 * table-name configuration with empty maps, a schema validator over this instance, empty
 * auto-migration collections, and two identical maps from DAO type to default settings.
 */
package com.prinevik.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Converters;
import unnamed.DaoLazy;
import unnamed.DaoProvider;
import unnamed.DatabaseConfig;
import unnamed.DualChannelHolder;
import unnamed.LedgerRepository;
import unnamed.LedgerRepository2;
import unnamed.MovementTypeConverter;
import unnamed.PosRecordDao;
import unnamed.ReflectionFactory;
import unnamed.SalesContext;
import unnamed.SchemaValidator;
import unnamed.Settings2;
import unnamed.TaskRepository;

public final class PrinevikDatabase_Impl extends PrinevikDatabase {
   /**
    * Each DaoLazy wraps a DaoProvider bound to this instance plus a tag, and the eight fields use
    * the tags 0 through 7 once each. The tag is the only thing that differs between the providers.
    * It must stay paired with the accessor whose cast fits what that provider yields, or that
    * accessor throws ClassCastException.
    */
   public final DaoLazy documentDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 2));
    public final DaoLazy cashDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 7));
    public final DaoLazy purchaseDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 5));
    public final DaoLazy saleDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 6));
        public final DaoLazy accountingDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 1));
    public final DaoLazy stockDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 4));
    public final DaoLazy auditDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 0));
    public final DaoLazy syncDaoLazy=
      new DaoLazy(new DaoProvider(this, (byte) 3));
    @Override
  public final DatabaseConfig createDatabaseConfig() {
    // Both maps stay empty; DatabaseConfig gets them together with this instance and the table
    // names that follow.
    final LinkedHashMap dependencies = new LinkedHashMap<>();
    final LinkedHashMap relations = new LinkedHashMap<>();
    // Table names are passed as trailing string arguments in the order listed, so a table missing
    // from this list is not part of the configuration DatabaseConfig receives.
    return new DatabaseConfig(this, dependencies, relations, "business_profile", "users", "warehouses", "categories", "units", "products", "product_units", "product_barcodes", "price_lists", "price_list_items", "stock_levels", "stock_movements", "stock_batches", "stock_adjustments", "stock_transfers", "stock_transfer_lines", "customers", "suppliers", "party_ledger", "payment_methods", "held_sales", "sales", "sale_lines", "sale_payments", "sale_returns", "sale_return_lines", "attachments", "purchases", "purchase_lines", "purchase_returns", "purchase_return_lines", "payment_vouchers", "expense_categories", "expenses", "cash_sessions", "cash_movements", "accounts", "journal_entries", "journal_lines", "fiscal_periods", "audit_log", "outbox", "sync_cursors", "sync_conflicts", "document_sequences", "notifications");
  }

  @Override
  public final SchemaValidator createSchemaValidator() {
    return new SchemaValidator(this);
  }

  @Override
  public final List createAutoMigrations(LinkedHashMap converters) {
    // No auto-migrations are defined: the converters map is never read, and a new empty list comes
    // back on every call.
    final List autoMigrations = new ArrayList<>();
    return autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationConverters() {
    final Set _requiredAutoMigrationConverters = new LinkedHashSet<>();
    return _requiredAutoMigrationConverters;
  }

  @Override
  public final Map getChildDaoSettings() {
    // LinkedHashMap keeps insertion order, so iteration yields the eight DAO types in the order
    // put below, each mapped to Settings2.DEFAULT. Because the map is new on each call, a caller
    // that changes it does not affect later calls.
    final Map _childDaos = new LinkedHashMap<>();
    _childDaos.put(ReflectionFactory.classOf(Converters.class), Settings2.DEFAULT);
    _childDaos.put(ReflectionFactory.classOf(LedgerRepository.class), Settings2.DEFAULT);
    _childDaos.put(ReflectionFactory.classOf(TaskRepository.class), Settings2.DEFAULT);
    _childDaos.put(ReflectionFactory.classOf(DualChannelHolder.class), Settings2.DEFAULT);
    _childDaos.put(ReflectionFactory.classOf(SalesContext.class), Settings2.DEFAULT);
    _childDaos.put(ReflectionFactory.classOf(LedgerRepository2.class), Settings2.DEFAULT);
        _childDaos.put(ReflectionFactory.classOf(PosRecordDao.class), Settings2.DEFAULT);
    _childDaos.put(ReflectionFactory.classOf(MovementTypeConverter.class), Settings2.DEFAULT);
    return _childDaos;
  }

  @Override
  public final Map getRefinedDaoSettings() {
    // Same eight keys, same order and same DEFAULT values as getChildDaoSettings; the two maps
    // stay matched only if a change to one is repeated in the other.
    final Map _refinedDaos = new LinkedHashMap<>();
    _refinedDaos.put(ReflectionFactory.classOf(Converters.class), Settings2.DEFAULT);
    _refinedDaos.put(ReflectionFactory.classOf(LedgerRepository.class), Settings2.DEFAULT);
    _refinedDaos.put(ReflectionFactory.classOf(TaskRepository.class), Settings2.DEFAULT);
    _refinedDaos.put(ReflectionFactory.classOf(DualChannelHolder.class), Settings2.DEFAULT);
    _refinedDaos.put(ReflectionFactory.classOf(SalesContext.class), Settings2.DEFAULT);
    _refinedDaos.put(ReflectionFactory.classOf(LedgerRepository2.class), Settings2.DEFAULT);
        _refinedDaos.put(ReflectionFactory.classOf(PosRecordDao.class), Settings2.DEFAULT);
    _refinedDaos.put(ReflectionFactory.classOf(MovementTypeConverter.class), Settings2.DEFAULT);
    return _refinedDaos;
  }

  /**
   * Every accessor below has this shape: take the field's getValue and cast it unchecked, so the
   * result type rests wholly on the provider tag chosen for that field.
   */
  @Override
  public final TaskRepository documentDao() {
    return (TaskRepository) documentDaoLazy.getValue();
  }
  @Override
  public final MovementTypeConverter cashDao() {
    return (MovementTypeConverter) cashDaoLazy.getValue();
  }
  @Override
  public final LedgerRepository2 purchaseDao() {
    return (LedgerRepository2) purchaseDaoLazy.getValue();
  }
  @Override
  public final PosRecordDao saleDao() {
    return (PosRecordDao) saleDaoLazy.getValue();
  }
  @Override
  public final LedgerRepository accountingDao() {
    return (LedgerRepository) accountingDaoLazy.getValue();
  }
  @Override
  public final SalesContext stockDao() {
    return (SalesContext) stockDaoLazy.getValue();
  }
  @Override
  public final Converters auditDao() {
    return (Converters) auditDaoLazy.getValue();
  }
  @Override
  public final DualChannelHolder syncDao() {
    return (DualChannelHolder) syncDaoLazy.getValue();
  }
}
