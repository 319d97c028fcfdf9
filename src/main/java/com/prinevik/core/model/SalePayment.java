package com.prinevik.core.model;

import unnamed.PaymentMethodType;

/**
 * A payment the cashier enters on a sale draft (SaleDraft.payments), before the sale is posted:
 * the payment method's code and type, the amount in minor units, the tender reference and a note.
 * Posting gives each positive one an id and the method's name (SettledPayment); the stored row is
 * unnamed.SalePayment / SalePaymentEntity.
 */
public final class SalePayment {
    public final String code;
    public final PaymentMethodType type;
    public final long amount;
    public final String reference;
    public final String note;

    public SalePayment(String code, PaymentMethodType type, long amount, String reference, String note) {
        this.code = code;
        this.type = type;
        this.amount = amount;
        this.reference = reference;
        this.note = note;
    }
}
