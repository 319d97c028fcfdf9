package unnamed;

import java.util.Objects;

/**
 * A payment method of the business (row of payment_methods): cash, a card terminal, a bank
 * account, an e-wallet, credit on account, ... with what a receipt needs to show for it.
 * PaymentMethodEntity is the same row under its serializer's name.
 */
public class PaymentMethod {
    public final String id;
    public final String name;
    public final PaymentMethodType type;
    // A payment with this method needs a proof (transfer receipt) attached.
    public final boolean requiresProof;
    public final boolean active;
    public final int sortOrder;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final long syncVersion;
    public final String provider;
    public final String accountNumber;
    public final String accountHolder;
    public final String qrContent;
    // The same type and name, under the names the payment screens read.
    public final PaymentMethodType kind;
    public final String label;

    public PaymentMethod(String id, String name, PaymentMethodType type, boolean requiresProof, boolean active,
            int sortOrder, long createdAt, long updatedAt, Long deletedAt, long syncVersion, String provider,
            String accountNumber, String accountHolder, String qrContent) {
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.type = type;
        this.requiresProof = requiresProof;
        this.active = active;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncVersion = syncVersion;
        this.provider = provider;
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        this.qrContent = qrContent;
        this.kind = type;
        this.label = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethod)) return false;
        PaymentMethod o = (PaymentMethod) other;
        return id.equals(o.id) && name.equals(o.name) && type == o.type && requiresProof == o.requiresProof
            && active == o.active && sortOrder == o.sortOrder && createdAt == o.createdAt && updatedAt == o.updatedAt
            && Objects.equals(deletedAt, o.deletedAt) && syncVersion == o.syncVersion
            && Objects.equals(provider, o.provider) && Objects.equals(accountNumber, o.accountNumber)
            && Objects.equals(accountHolder, o.accountHolder) && Objects.equals(qrContent, o.qrContent);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, type, requiresProof, active, sortOrder, createdAt, updatedAt, deletedAt,
            syncVersion, provider, accountNumber, accountHolder, qrContent);
    }

    @Override
    public final String toString() {
        return "PaymentMethod(id=" + id + ", name=" + name + ", type=" + type + ", requiresProof=" + requiresProof
            + ", active=" + active + ", sortOrder=" + sortOrder + ")";
    }
}
