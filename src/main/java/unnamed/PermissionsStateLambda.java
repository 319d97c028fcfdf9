/*
 * Merges an ApiResponse and a UserSession into one screen value. h builds a fresh instance with
 * the same caseIndex, stores the two inputs in settings and account, and runs w(vd7.a). Case 0
 * yields a ScreenState made of the response counter, price flags and five permission checks. Any
 * other caseIndex yields a ContactSender built from fields that may each be missing.
 */
package unnamed;

import java.util.Set;

public final class PermissionsStateLambda extends uv6 implements sq2 {
    // Selects which of the merged lambda bodies runs.
    public final byte caseIndex;
    /**
     * Set by h on the new instance just before w reads them.
     */
    public UserSession account;
    public ApiResponse settings;

    public PermissionsStateLambda(int i, l91 continuation, byte b) {
        super(i, continuation);
        this.caseIndex = b;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        byte b = this.caseIndex;
        Object unit = vd7.a;
        switch (b) {
            case 0: {
                ApiResponse response = (ApiResponse) first;
                UserSession session = (UserSession) second;
                l91 continuation = (l91) third;
                PermissionsStateLambda lambda = new PermissionsStateLambda(3, continuation, (byte) 0);
                lambda.settings = response;
                lambda.account = session;
                return lambda.w(unit);
            }
            // Any caseIndex other than 0 arrives with the session first and the response second,
            // the reverse of case 0.
            default: {
                UserSession session = (UserSession) first;
                ApiResponse response = (ApiResponse) second;
                l91 continuation = (l91) third;
                PermissionsStateLambda lambda = new PermissionsStateLambda(3, continuation, (byte) 1);
                lambda.account = session;
                lambda.settings = response;
                return lambda.w(unit);
            }
        }
    }

    @Override
    public final Object w(Object result) {
        switch (this.caseIndex) {
            case 0: {
                ApiResponse response = this.settings;
                UserSession session = this.account;
                vu8.c(result);
                CounterHolder counter = response.counter;
                boolean discountsEnabled = response.discountsEnabled;
                boolean pricingEnabled = response.pricingEnabled;
                PriceFlags priceFlags = new PriceFlags(discountsEnabled, pricingEnabled);
                Permission editPrice = Permission.EDIT_PRICE;
                // getClass on a null session throws NullPointerException, so case 0 requires a
                // session while the default case accepts null.
                session.getClass();
                Set set = session.permissions;
                // Each flag is true only when the session's permission set contains that
                // Permission; a session holding only CREATE_SALE gives false, false, true, false,
                // false.
                boolean canEditPrice = set.contains(editPrice);
                boolean canApplyDiscount = set.contains(Permission.APPLY_DISCOUNT);
                boolean canCreateSale = set.contains(Permission.CREATE_SALE);
                boolean canManageCustomers = set.contains(Permission.MANAGE_CUSTOMERS);
                boolean canManageProducts = set.contains(Permission.MANAGE_PRODUCTS);
                return new ScreenState(counter, priceFlags, canEditPrice, canApplyDiscount, canCreateSale, canManageCustomers, canManageProducts);
            }
            default: {
                UserSession session = this.account;
                ApiResponse response = this.settings;
                vu8.c(result);
                String shortCode = null;
                // Each part is read only when its holder is non-null, so a null session with a
                // response fills businessName alone among these four.
                String displayName = session != null ? session.displayName : null;
                String email = session != null ? session.email : null;
                String businessName = response != null ? response.businessName : null;
                if (session != null) {
                    shortCode = session.deviceShortCode;
                }
                return new ContactSender(displayName, email, null, businessName, shortCode, 4);
            }
        }
    }
}
