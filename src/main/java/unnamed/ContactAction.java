package unnamed;

import android.content.res.Resources;

import com.prinevik.app.R;

import java.util.List;

/**
 * The subscription screen's two contact actions (SubscriptionComposables.showContactDetails):
 * each sends the support contact a message with the subscription's rows (plan, period, expiry,
 * status) and the plan the server offers; kind 0 asks to renew (request_message_request), kind 1
 * leaves a line to write in.
 */
public final class ContactAction implements Computable {
    public final UrlAction action;
    public final Resources resources;
    public final List rows;
    public final String writeHere;
    public final xk6 plan;
    public final byte kind;

    public ContactAction(UrlAction action, Resources resources, List rows, String writeHere, xk6 plan, byte kind) {
        this.action = action;
        this.resources = resources;
        this.rows = rows;
        this.writeHere = writeHere;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        StringBuilder message = new StringBuilder(this.resources.getString(R.string.request_message_intro));
        for (Object each : this.rows) {
            ContactRow row = (ContactRow) each;
            // A row without a value (no lease yet) is left out.
            if (row.value != null) {
                message.append('\n').append(this.resources.getString(row.labelRes)).append(": ").append(row.value);
            }
        }
        PlanDto offered = (PlanDto) this.plan.getValue();
        if (offered != null) {
            message.append('\n').append(this.resources.getString(R.string.request_plan)).append(": ").append(offered.name);
        }
        message.append('\n').append(this.kind == 0 ? this.resources.getString(R.string.request_message_request) : this.writeHere);
        this.action.m(message.toString());
        return vd7.a;
    }
}
