/*
 * Helpers for a versioned, list-valued record slot, plus two small checks. tryCommit writes a new
 * list only if the record's version counter still matches the one the writer read, all under one
 * global lock. retryUntilCommitted builds on it as an optimistic loop: read the version and list,
 * rebuild outside the lock, then commit or start over. checkIndex reports bad indexes, and
 * lenientFormat fills "%s" placeholders without failing on arguments whose toString throws.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ConcurrentUtil {
    public static final int NO_INDEX = 0;
    /**
     * Guards the flags, owner and extra fields of every ImmutableListBase touched here.
     */
    public static final Object lock = new Object();

    // Applies the update only if no other writer bumped the counter since it was read
    public static final boolean tryCommit(ImmutableListBase slot, int index, ListSnapshot other, boolean b) {
        boolean isCommitted;
        synchronized (lock) {
            // flags works as the version: a writer that read 4 commits only while it is still 4,
            // then leaves 5, so a second writer holding 4 fails.
            int flags = slot.flags;
            if (flags == index) {
                slot.owner = other;
                isCommitted = true;
                if (b) {
                    slot.extra++;
                }
                slot.flags = flags + 1;
            } else {
                isCommitted = false;
            }
        }
        return isCommitted;
    }

    public static final ImmutableListBase getSlot(SlotRef slotRef) {
        ImmutableListBase record = slotRef.record;
        return (ImmutableListBase) RecordAccess.readCurrent(record, slotRef);
    }

    /**
     * Returns the extra counter, which tryCommit increments only on commits made with b set.
     */
    public static final int getCount(SlotRef slotRef) {
        ImmutableListBase record = slotRef.record;
        return ((ImmutableListBase) RecordAccess.readLatest(record)).extra;
    }

    /**
     * Returns the Boolean that the action returned; the action must return a Boolean or the final
     * cast fails.
     */
    public static final boolean retryUntilCommitted(SlotRef slotRef, ActionFunction rebuildAfterSuccessfulUpdate) {
        while (true) {
            int flags;
            ListSnapshot owner;
            synchronized (ConcurrentUtil.lock) {
                ImmutableListBase record = slotRef.record;
                ImmutableListBase slotValue = (ImmutableListBase) RecordAccess.readLatest(record);
                flags = slotValue.flags;
                owner = slotValue.owner;
            }

            // The rebuild runs outside both locks, so after a lost race the action runs again on
            // the newer list.
            ListBuilder persistentList = owner.newBuilder();
            Object result = rebuildAfterSuccessfulUpdate.process(persistentList);
            ListSnapshot updated = persistentList.build();
            // An unchanged list is never written, so the version does not move and the result is
            // returned at once.
            if (!ObjectChecks.areEqual(updated, owner)) {
                ImmutableListBase record = slotRef.record;
                SnapshotView snapshot;
                boolean committed;
                synchronized (RecordAccess.LOCK) {
                    snapshot = RecordAccess.currentSnapshot();
                    committed = tryCommit((ImmutableListBase) RecordAccess.writableRecord(record, slotRef, snapshot),
                            flags, updated, true);
                }
                // Runs whether or not the commit won, before the retry decision.
                RecordAccess.notifyWrite(snapshot, slotRef);
                if (!committed) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static final void checkIndex(int i, int i2) {
        // Accepts 0 through i2 - 1; i = 3, i2 = 3 reports "index (3) is out of bound of [0, 3)".
        if (i >= 0 && i < i2) {
            return;
        }
        ErrorReporter.reportOutOfBounds(StringJoins.concatInts("index (", i, ") is out of bound of [0, ", i2, ")"));
    }

    public static String lenientFormat(String template, Object... args) {
        String str;
        int i = 0;
        int i2 = 0;

        int length;
        while (true) {
            // This first pass overwrites each element of the caller's args array with its string
            // form: null becomes "null", and a throwing toString becomes "<ClassName@hexhash threw
            // ExceptionClass>" after a warning is logged.
            length = args.length;
            if (i2 >= length) {
                break;
            }
            Object obj = args[i2];
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String objectDescription = ToStringBuilders.concat(obj.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(obj)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectDescription), e);
                    str = StringJoins.concatStrings("<", objectDescription, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i2] = str;
            i2++;
        }
        // Room is reserved for about 16 characters per argument on top of the template.
        StringBuilder sb = new StringBuilder(template.length() + length * 16);
        int prevFirstChar = 0;
        int length2;
        while (true) {
            length2 = args.length;
            if (i >= length2) {
                break;
            }
            // Each "%s" takes the next argument; the loop stops when arguments or placeholders run
            // out, and extra "%s" stay literal. Template "a %s b" with args 1, 2 gives "a 1 b
            // [2]".
            int placeholderIndex = template.indexOf("%s", prevFirstChar);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(template, prevFirstChar, placeholderIndex);
            sb.append(args[i]);
            i++;
            prevFirstChar = placeholderIndex + 2;
        }
        sb.append(template, prevFirstChar, template.length());
        // Arguments left without a placeholder are appended in brackets
        if (i < length2) {
            sb.append(" [");
            sb.append(args[i]);
            int i6 = i + 1;
            while (i6 < args.length) {
                sb.append(", ");
                sb.append(args[i6]);
                i6++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

}
