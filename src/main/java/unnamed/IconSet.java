package unnamed;

/**
 * The conflicts screen's back icon (ConflictsListContent, and the first commit's ConflictStyles row button): the
 * first commit's back arrow with its word (ActionIconProvider kind 1, settings_back), as the cash screens' back has it.
 */
public interface IconSet {
    ComposableLambda2 defaultIcon = new ComposableLambda2(-1408172951, false, new ActionIconProvider((byte) 1));
}
