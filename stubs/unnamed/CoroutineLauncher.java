package unnamed;

/** The kotlinx.coroutines builders under the name these files give them; see {@link CoroutineRunner}. */
public final class CoroutineLauncher extends CoroutineRunner {
    private CoroutineLauncher() {
    }

    /** Room's DBUtil.performSuspending under the name LedgerRepository calls it by. */
    public static Object execute(Object database, boolean isReadOnly, boolean inTransaction, Object block, Object continuation) {
        return DbUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /** The settings block's cached proof-storage icon (Outlined.PhotoLibrary), built on first use. */
    public static ImageVector photoLibraryIcon;
}
