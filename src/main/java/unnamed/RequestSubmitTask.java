/*
 * Runs one of two submit actions, chosen by which constructor built it: mode 0 for the
 * FeedbackViewModel case and mode 1 for the subscription request form. Both constructors fill the
 * same untyped fields with different objects, and compute casts them back according to mode.
 * compute either launches coroutines or passes a composed message to a callback, marks invalid
 * input in a DeviceSection or launches a notice, and always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;

import com.prinevik.app.R;

public final class RequestSubmitTask implements Computable {

    /**
     * Either 0 or 1, set by the constructor. Every other field's type depends on this value, so
     * compute reads the fields only in the matching branch.
     */
    public final byte mode;
    public final Object source;
    public final Object scope;
    public final Object helper;
    public final Object context;
    public final Object holder;
    public final DeviceSection valueState;
    public final String title;

    public RequestSubmitTask(SubscriptionRequestForm form, Processor updateForm, Resources resources, String activity, String price, String note, DeviceSection submitAttempted) {
        this.mode = 1;
        this.source = form;
        this.scope = updateForm;
        this.holder = resources;
        this.title = activity;
        this.helper = price;
        this.context = note;
        this.valueState = submitAttempted;
    }

    public RequestSubmitTask(CoroutineScope coroutineScope, DeviceSection deviceId, DeviceSection wifiSsid, FeedbackViewModel viewModel, ResourceLoader loader, Context context, String wifiPassword) {
        this.mode = 0;
        this.source = viewModel;
        this.title = wifiPassword;
        this.scope = coroutineScope;
        this.valueState = deviceId;
        this.helper = loader;
        this.context = context;
        this.holder = wifiSsid;
    }

    @Override
    public final Object compute() {
        byte mode = this.mode;
        Unit defaultReturn = Unit.INSTANCE;
        DeviceSection valueState = this.valueState;
        Object context = this.context;
        Object helper = this.helper;
        Object holder = this.holder;
        Object scope = this.scope;
        Object source = this.source;

        switch (mode) {
            case 0: {
                // The value state's text must parse as a number above 0: "2.5" passes, while "0",
                // "-1" and "abc" take the else branch.
                Double valD = NumberParsers.toDoubleOrNull((String)valueState.getValue());
                if (valD != null && valD > 0.0) {
                    // A valid number launches FeedbackSubmit in the view model's scope with title
                    // and the number, launches TitleUpdateCoroutine in the given scope, and clears
                    // the holder state.
                    CoroutineRunner.launch(ScopeProvider.scopeOf((FeedbackViewModel)source), null, null,
                        new FeedbackSubmit((FeedbackViewModel)source, this.title, valD.doubleValue(), null), 3);
                    CoroutineRunner.launch((CoroutineScope)scope, null, null,
                        new TitleUpdateCoroutine((ResourceLoader)helper, (Context)context, this.title, null, (byte) 14), 3);
                    ((DeviceSection)holder).setValue(null);
                } else {
                    // Any other input only launches CurrencyNotice; nothing is submitted and
                    // holder keeps its value.
                    CoroutineRunner.launch((CoroutineScope)scope, null, null,
                        new CurrencyNotice((ResourceLoader)helper, (Context)context, null, (byte) 0), 3);
                }
                break;
            }
            default: {
                SubscriptionRequestForm form = (SubscriptionRequestForm)source;
                // All checks must pass: trimmed name of at least 3 chars, a phone accepted by
                // isValidPhone, a trimmed email matching EMAIL_PATTERN, trimmed business and city
                // of at least 2 chars each, and a chosen type.
                if (StringSplitKt.trim(form.name).toString().length() >= 3 && form.isValidPhone()) {
                    if (SubscriptionRequestForm.EMAIL_PATTERN.matches(StringSplitKt.trim(form.email).toString())
                        && StringSplitKt.trim(form.business).toString().length() >= 2 && form.type != null
                        && StringSplitKt.trim(form.city).toString().length() >= 2) {
                        // The composed message, made of the intro, four labelled rows and the
                        // sender details, goes to the updateForm processor held in scope.
                        String intro = ((Resources)holder).getString(R.string.request_message_intro);
                        ((Processor)scope).process(MessageComposer.compose(
                            (Resources)holder,
                            intro,
                            CollectionUtils.listOf(new ContactRow[] {
                                new ContactRow(R.string.contact_activity, this.title),
                                new ContactRow(R.string.contact_city, form.city),
                                new ContactRow(R.string.contact_plan, (String)helper),
                                new ContactRow(R.string.contact_notes, form.notes)
                            }),
                            new ContactSender(
                                form.name,
                                StringSplitKt.trim(form.email).toString(),
                                form.normalizedPhone(),
                                form.business,
                                null,
                                16
                            ),
                            (String)context,
                            ((Resources)holder).getString(R.string.request_message_request)
                        ));
                    } else {
                        // A failed check sets the submit-attempted state to true, and nothing is
                        // sent.
                        valueState.setValue(Boolean.TRUE);
                    }
                } else {
                    // The same happens for a name that is too short or a phone that is not valid.
                    valueState.setValue(Boolean.TRUE);
                }
            }
        }
        return defaultReturn;
    }
}
