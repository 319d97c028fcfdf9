/*
 * Holds one party's planned ledger entry as an id, an entry type, an amount and the balance after
 * it, with both amounts kept as raw longs. Equality and hashing use all four fields, the amounts
 * compared through Money.b, and toString prints both amounts through Money.h.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartyEntryPlan {
    public final String partyId;
    public final LedgerEntryType type;
    public final long amount;
    public final long balanceAfter;

    public PartyEntryPlan(String partyId, LedgerEntryType ledgerEntryType, long amount, long balanceAfter) {
        // getClass() throws NullPointerException for a null id, so partyId is never null after
        // construction.
        partyId.getClass();
        this.partyId = partyId;
        this.type = ledgerEntryType;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartyEntryPlan)) {
            return false;
        }
        PartyEntryPlan partyEntryPlan = (PartyEntryPlan) other;
        return Intrinsics.areEqual(partyId, partyEntryPlan.partyId) && type == partyEntryPlan.type && Money.b(amount, partyEntryPlan.amount) && Money.b(balanceAfter, partyEntryPlan.balanceAfter);
    }

    public final int hashCode() {
        // The id hash times 31 plus the type hash, times 31, goes with amount to GeneralUtils.b,
        // and balanceAfter's Long.hashCode is added last.
        return Long.hashCode(balanceAfter) + GeneralUtils.b(amount, (type.hashCode() + (partyId.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {

        StringBuilder builder = new StringBuilder("PartyEntryPlan(id=");
        builder.append(this.partyId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", amount=");

        String amountText = Money.h(this.amount);
        String balanceText = Money.h(this.balanceAfter);
        return Formatter.o(builder, amountText, ", balanceAfter=", balanceText, ")");
    }
}
