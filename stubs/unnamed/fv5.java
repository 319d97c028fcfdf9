// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under the shrunk name fv5
// (CorruptionHandler): X holds the wrapper of the database last handed out.
package unnamed;

public final class fv5 {
    public Object X;
}
