// The app's error mapper under the name its screens and jobs call (ExceptionMapper):
// toError/map turn a failure into the error a screen shows (a domain refusal's own reason, else
// UiErrors.from: a server refusal, OfflineError or UnexpectedFailure); resolve/message/messageOf
// give the text a screen shows for an error, from the app's strings.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static Object toError(Throwable failure) {
        if (failure instanceof BackupException && ((BackupException) failure).reason != null) {
            return ((BackupException) failure).reason;
        }
        return UiErrors.from(failure);
    }

    public static Object map(Throwable failure) {
        return toError(failure);
    }

    /** The string resource a screen shows for an error. */
    public static int messageRes(Object error) {
        if (error instanceof PermissionDenied) {
            return R.string.reject_permission;
        }
        if (error instanceof FeatureUnavailable) {
            return R.string.reject_feature;
        }
        if (error instanceof HttpException || error instanceof AuthRefusal || error instanceof DeviceNotActive) {
            return R.string.reject_other;
        }
        if (error instanceof LicenseRejected) {
            // The sign-in's lease did not verify: the licence is not valid (as the subscription screen says).
            return R.string.subscription_invalid;
        }
        if (error instanceof CreditLimitExceeded) {
            return R.string.sales_credit_over_limit;
        }
        if (error instanceof PaymentError) {
            // An amount not valid: the first commit's own words for one (the sale's payment amount).
            return R.string.sales_amount_invalid;
        }
        return R.string.default_error_message;
    }

    public static String resolve(Object error, Object composer) {
        // The over-limit text names the customer's limit, as the first commit's checkout sheet does.
        Object[] args = error instanceof CreditLimitExceeded ? new Object[]{Money.format(((CreditLimitExceeded) error).limit)} : null;
        return UiRt.string((Composer) composer, messageRes(error), args);
    }

    public static String message(Object error, Object composer) {
        return resolve(error, composer);
    }

    public static String messageOf(Object error, Object composer) {
        return resolve(error, composer);
    }
}
