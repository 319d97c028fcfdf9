package com.prinevik.core.database;

import unnamed.Converters;
import unnamed.DualChannelHolder;
import unnamed.LedgerRepository;
import unnamed.LedgerRepository2;
import unnamed.MovementTypeConverter;
import unnamed.PosRecordDao;
import unnamed.SalesContext;
import unnamed.SqlQuery;
import unnamed.TaskRepository;

/**
 * Abstract database exposing eight DAO accessors; PrinevikDatabase_Impl backs each one with its own
 * DaoLazy field and casts the result.
 */
public abstract class PrinevikDatabase extends SqlQuery {

    public abstract Converters auditDao();
    public abstract SalesContext stockDao();
    public abstract LedgerRepository accountingDao();
    public abstract TaskRepository documentDao();
    public abstract MovementTypeConverter cashDao();
    public abstract LedgerRepository2 purchaseDao();
    public abstract DualChannelHolder syncDao();
    public abstract PosRecordDao saleDao();
    
}
