package unnamed;

import android.content.res.Resources;

import com.prinevik.app.R;

import java.util.List;

/**
 * The subscription screen's two contact actions (SubscriptionComposables.showContactDetails):
 * each sends the support contact a message with the subscription's rows (plan, period, expiry,
 * status) and the sender (SubscriptionViewModel.lastSeen); kind 0 asks to renew
 * (request_message_request), kind 1 leaves a line to write in.
 */
public final class ContactAction implements Computable {
    public final UrlAction action;
    public final Resources resources;
    public final List rows;
    public final String writeHere;
    public final xk6 sender;
    public final byte kind;

    public ContactAction(UrlAction action, Resources resources, List rows, String writeHere, xk6 sender, byte kind) {
        this.action = action;
        this.resources = resources;
        this.rows = rows;
        this.writeHere = writeHere;
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        // A row without a value (no lease yet) is left out.
        String message = MessageComposer.compose(this.resources, this.resources.getString(R.string.request_message_intro), this.rows,
                (ContactSender) this.sender.getValue(),
                this.kind == 0 ? null : this.writeHere, this.kind == 0 ? this.resources.getString(R.string.request_message_request) : null);
        this.action.m(message);
        return vd7.a;
    }
}
