// Stand-in for the bound query AppModuleRegistry's bindQuery builds (a query with its key, its row
// mapper and a copy of its arguments), under the name AppModuleRegistry.java gives it (imported there
// by name; unnamed.BoundQuery is Room's raw query for other files): the fields it is built with.
package unnamed.appmodule;

import unnamed.QueryKey;
import unnamed.SqlQuery;
import unnamed.SuspendFunction2;

public final class BoundQuery {
    public final QueryKey key;
    public final SqlQuery query;
    public final SuspendFunction2 mapper;
    public final Object[] args;

    public BoundQuery(QueryKey key, SqlQuery query, SuspendFunction2 mapper, Object[] args) {
        this.key = key;
        this.query = query;
        this.mapper = mapper;
        this.args = args;
    }
}
