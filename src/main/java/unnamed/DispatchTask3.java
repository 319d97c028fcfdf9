package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The customer actions bar's reminder (ContentLambda4 kind 3; absent from the first commit): opens
 * WhatsApp's chat link for the customer's number (digits only, international form) with the
 * reminder message as its text.
 */
public final class DispatchTask3 implements Computable {
    public final Scope scope;
    public final Context context;
    public final String digits;
    public final String message;

    public DispatchTask3(Scope scope, Context context, String digits, String message) {
        this.scope = scope;
        this.context = context;
        this.digits = digits;
        this.message = message;
    }

    @Override
    public final Object compute() {
        Uri link = Uri.parse("https://wa.me/" + this.digits + "?text=" + Uri.encode(this.message));
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
