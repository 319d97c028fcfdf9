package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The payment methods a payment card can switch to, and their names by id. */
public final class PaymentOptions {
    public final List<PaymentMethod> methods;

    public PaymentOptions(List<PaymentMethod> methods) {
        this.methods = methods;
    }

    public final ArrayList availableMethods() {
        return new ArrayList<>(methods);
    }

    /** The method's name, or the id itself when no offered method has it. */
    public final String labelFor(String methodId) {
        for (PaymentMethod method : methods) {
            if (method.id.equals(methodId)) {
                return method.name;
            }
        }
        return methodId;
    }
}
