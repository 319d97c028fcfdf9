/*
 * Immutable bundle of the inputs for posting a return against a sale, compared field by field. The
 * constructor hands returnId, returnNumber and saleId to HashMixer.requireAll before storing
 * anything; the other fields are stored as given. equals, hashCode and toString each walk all
 * twelve fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Inputs for posting a sale return. */
public final class SaleReturnPostingInput {
    public final String returnId;
    public final String returnNumber;
    public final String saleId;
    public final String customerId;
    /**
     * A Money object, unlike saleCreditRemaining, which is a raw long handled through Money's
     * static helpers.
     */
    public final Money customerBalance;
    public final long saleCreditRemaining;
    public final List lines;
    public final Map requested;
    public final PaymentMethodType refundMethod;
    public final Map stock;
    /**
     * Compared with == and mixed through Formatter.mixInt; this class never reads it otherwise.
     */
    public final int currencyDigits;
    public final long now;

    public SaleReturnPostingInput(
            String returnId,
            String returnNumber,
            String saleId,
            String customerId,
            Money customerBalance,
            long saleCreditRemaining,
            List lines,
            Map requested,
            PaymentMethodType refundMethod,
            Map stock,
            int currencyDigits,
            long now) {
        HashMixer.requireAll(returnId, returnNumber, saleId);
        this.returnId = returnId;
        this.returnNumber = returnNumber;
        this.saleId = saleId;
        this.customerId = customerId;
        this.customerBalance = customerBalance;
        this.saleCreditRemaining = saleCreditRemaining;
        this.lines = lines;
        this.requested = requested;
        this.refundMethod = refundMethod;
        this.stock = stock;
        this.currencyDigits = currencyDigits;
        this.now = now;
    }

    @Override
    public final boolean equals(Object o) {
        // The ids, customerId and customerBalance are compared null-tolerantly,
        // saleCreditRemaining through Money.same and refundMethod by identity. lines, requested
        // and stock use direct equals calls, so those three must be non-null.
        return this == o || (o instanceof SaleReturnPostingInput && Objects2.equal(this.returnId, ((SaleReturnPostingInput) o).returnId) && Objects2.equal(this.returnNumber, ((SaleReturnPostingInput) o).returnNumber) && Objects2.equal(this.saleId, ((SaleReturnPostingInput) o).saleId) && Objects2.equal(this.customerId, ((SaleReturnPostingInput) o).customerId) && Objects2.equal(this.customerBalance, ((SaleReturnPostingInput) o).customerBalance) && Money.same(this.saleCreditRemaining, ((SaleReturnPostingInput) o).saleCreditRemaining) && this.lines.equals(((SaleReturnPostingInput) o).lines) && this.requested.equals(((SaleReturnPostingInput) o).requested) && this.refundMethod == ((SaleReturnPostingInput) o).refundMethod && this.stock.equals(((SaleReturnPostingInput) o).stock) && this.currencyDigits == ((SaleReturnPostingInput) o).currencyDigits && this.now == ((SaleReturnPostingInput) o).now);
    }

    @Override
    public final int hashCode() {
        // returnId is dereferenced directly, so it must be non-null here.
        int result = this.returnId.hashCode() * 31;
        result = HashMixer.mixString(this.returnNumber, result, 31);
        result = HashMixer.mixString(this.saleId, result, 31);
        String str = this.customerId;
        // customerId and refundMethod may be null; a null adds 0 before the multiply.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Money m = this.customerBalance;
        // customerBalance is hashed through its value field with Long.hashCode; a null balance
        // adds 0.
        result = (result + (m == null ? 0 : Long.hashCode(m.value))) * 31;
        result = LongHashing.mix(this.saleCreditRemaining, result, 31);
        // lines goes through Formatter.mixHash, while requested and stock use their own hashCode
        // directly.
        result = Formatter.mixHash(this.lines, result, 31);
        result = (this.requested.hashCode() + result) * 31;
        PaymentMethodType paymentMethodType = this.refundMethod;
        result = (result + (paymentMethodType != null ? paymentMethodType.hashCode() : 0)) * 31;
        result = (this.stock.hashCode() + result) * 31;
        result = Formatter.mixInt(this.currencyDigits, result, 31);
        // now is added last, with no trailing multiply by 31.
        return Long.hashCode(this.now) + result;
    }

    @Override
    public final String toString() {
        // saleCreditRemaining is formatted through Money.format, while customerBalance is appended
        // with its own toString.
        String notice = Money.format(this.saleCreditRemaining);
        StringBuilder sb = Formatter.startBuilder("SaleReturnPostingInput(returnId=", this.returnId, ", returnNumber=", this.returnNumber, ", saleId=");
        Formatter.appendAll(sb, this.saleId, ", customerId=", this.customerId, ", customerBalance=");
        sb.append(this.customerBalance);
        sb.append(", saleCreditRemaining=");
        sb.append(notice);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", requested=");
        sb.append(this.requested);
        sb.append(", refundMethod=");
        sb.append(this.refundMethod);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", currencyDigits=");
        sb.append(this.currencyDigits);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(")");
        return sb.toString();
    }
}
