/*
 * One class serves five work constraints, chosen by kind: 0 is charging, 1 battery not low, 2 a
 * connected network, 3 an unmetered network, and any other value storage not low. matches checks
 * whether a row's constraints ask for that condition, and isViolated tests a value reported by the
 * tracker against it.
 */
package unnamed;

import androidx.work.NetworkType;

public final class WorkConstraint extends ConstraintBase {
    public final byte kind;

    public WorkConstraint(ConstraintTracker constraintTracker, byte kind) {
        super(constraintTracker);
        this.kind = kind;
    }

    @Override
    public final boolean matches(JournalEntryRow journalEntryRow) {
        switch (this.kind) {
            case 0:
                return journalEntryRow.constraints.charging;
            case 1:
                return journalEntryRow.constraints.batteryNotLow;
            case 2:
                // This is an equality check, so a row that asks for an unmetered network does not
                // match kind 2.
                return journalEntryRow.constraints.networkType == NetworkType.CONNECTED;
            case 3:
                return journalEntryRow.constraints.networkType == NetworkType.UNMETERED;
            default:
                return journalEntryRow.constraints.storageNotLow;
        }
    }

    @Override
    public final int getPriority() {
        // Kinds 2 and 3 share one value, so priority alone cannot tell them apart.
        switch (this.kind) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isViolated(Object value) {
        switch (this.kind) {
            case 0:
                // The Boolean kinds treat false as violated. Unboxing throws for a null value, and
                // the cast throws for a non-Boolean one.
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2: {
                NetworkInfo state = (NetworkInfo) value;
                state.getClass();
                // A connected network counts as violated when it is not validated, as
                // well as when it is down.
                return !state.connected || !state.validated;
            }
            case 3: {
                NetworkInfo state = (NetworkInfo) value;
                state.getClass();
                // Only a connected, unmetered network satisfies the unmetered rule.
                return !state.connected || state.metered;
            }
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
