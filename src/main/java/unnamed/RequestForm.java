/*
 * Renders a subscription request screen as two composable bodies chosen by classId, driven through
 * a RegexMatcher that tracks changed inputs, remembered values and skipping. The outer body pads
 * and sizes a container from the incoming PaddingValues and nests a copy of this object with
 * classId 1. That copy draws the form: intro text, five validated text inputs, business-type and
 * plan pickers, a notes field, privacy text and a submit row. Field values live in the
 * DeviceSection states, showErrors gates every error flag, and submitting goes through a
 * remembered RequestSubmitTask.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import com.prinevik.app.R;

public final class RequestForm implements TriFunction {
    /**
     * 0 selects the padded outer container, and any other value falls to the default branch, which
     * draws the form itself; the outer body builds its child with 1.
     */
    public final byte classId;
    public final ThemeColors themeColors;
    public final DeviceSection nameState;
    /**
     * Supplies the values that validation reads (name, email, business, city and isValidPhone),
     * separately from the DeviceSection values shown in the inputs.
     */
    public final SubscriptionRequestForm form;
    public final DeviceSection phoneState;
    public final DeviceSection emailState;
    public final DeviceSection businessState;
    public final DeviceSection cityState;
    public final DeviceSection notesState;
    /**
     * Holds a Boolean. While it is false no field shows an error, because every error condition
     * below is joined to it with &&. It is also handed to RequestSubmitTask.
     */
    public final DeviceSection showErrors;
    /**
     * Within the form body, onSubmit, resources and the three hints serve only to build and key
     * the remembered RequestSubmitTask.
     */
    public final Processor onSubmit;
    public final Resources resources;
    public final String firstHint;
    public final String secondHint;
    public final String thirdHint;
    public final DeviceSection businessTypeState;
    public final DeviceSection planState;

    public RequestForm(ThemeColors themeColors, DeviceSection nameState, SubscriptionRequestForm form, DeviceSection phoneState, DeviceSection emailState, DeviceSection businessState, DeviceSection cityState, DeviceSection notesState, DeviceSection showErrors, Processor onSubmit, Resources resources, String firstHint, String secondHint, String thirdHint, DeviceSection businessTypeState, DeviceSection planState, byte classId) {
        this.classId = classId;
        this.themeColors = themeColors;
        this.nameState = nameState;
        this.form = form;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.businessState = businessState;
        this.cityState = cityState;
        this.notesState = notesState;
        this.showErrors = showErrors;
        this.onSubmit = onSubmit;
        this.resources = resources;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.thirdHint = thirdHint;
        this.businessTypeState = businessTypeState;
        this.planState = planState;
    }

    @Override
    public final Object invoke(Object receiver, Object matcher, Object flags) {
        Unit unit = Unit.INSTANCE;
        int i;
        switch (this.classId) {
            case 0: {
                PaddingValues contentScope = (PaddingValues) receiver;
                RegexMatcher regexMatcher = (RegexMatcher) matcher;
                int intValue = (Integer) flags;
                // getClass() dereferences the receiver, so a null one fails here with a
                // NullPointerException before anything is emitted.
                contentScope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change information
                // for the scope, so it is compared here: 4 is OR-ed in if it changed and 2 if it
                // did not.
                if ((intValue & 6) == 0) {
                    if (regexMatcher.changed(contentScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The body runs only when shouldSkip returns true. Its second argument is false
                // only when the masked bits equal 18. For example, incoming 16 with an unchanged
                // scope gives 16|2=18 and so false, while a changed scope gives 16|4=20 and stays
                // true.
                if (regexMatcher.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    // The padding from contentScope, full width and a Spacing.height step of 16f
                    // are applied before the container. Its content is a new RequestForm with the
                    // same fields and classId 1, so the inner call lands in the default branch.
                    ImageUploader.container(Spacing.height(ModifierHelper.apply(SizeModifiers.fillWidth(Spacing.padding(PaddingModifiers.BASE, contentScope), SizeModifiers.FULL), ModifierHelper.composerKey(regexMatcher), true), 16.0f), 0.0f, Lambdas.composable(412072964, new RequestForm(this.themeColors, this.nameState, this.form, this.phoneState, this.emailState, this.businessState, this.cityState, this.notesState, this.showErrors, this.onSubmit, this.resources, this.firstHint, this.secondHint, this.thirdHint, this.businessTypeState, this.planState, (byte) 1), regexMatcher), regexMatcher, 384, 2);
                } else {
                    regexMatcher.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) receiver;
                RegexMatcher regexMatcher2 = (RegexMatcher) matcher;
                int intValue2 = (Integer) flags;
                itemScope.getClass();
                // No changed check is made for itemScope, so only bits 1 and 16 matter here:
                // incoming 16 passes false as the second argument, while 17 or 0 passes true.
                if (regexMatcher2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // getClass() here only forces a null check on themeColors; no colour is read
                    // from it in this body.
                    this.themeColors.getClass();
                    Content create = ImageBuilder.create(new ShapeSpec(12.0f, true, new FunctionHub((byte) 1)), Platform.START, regexMatcher2, 0);
                    int hashCode = Long.hashCode(regexMatcher2.compoundKeyHash);
                    Object localMap = regexMatcher2.currentLocalMap();
                    ContentDefaults defaults = ContentDefaults.DEFAULT;
                    Modifier2 layoutModifier = LayoutModifiers.layoutModifier(regexMatcher2, defaults);
                    // Emit the layout node: create it on first composition, reuse it afterwards
                    regexMatcher2.startNode();
                    if (regexMatcher2.inserting) {
                        regexMatcher2.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        regexMatcher2.useNode();
                    }
                    NodeSetter.set(NodeUpdate.SET_POLICY, regexMatcher2, create);
                    NodeSetter.set(NodeUpdate.SET_LOCALS, regexMatcher2, localMap);
                    NodeSetter.set(NodeUpdate.SET_HASH, regexMatcher2, Integer.valueOf(hashCode));
                    NodeSetter.commit(regexMatcher2);
                    NodeSetter.set(NodeUpdate.SET_MODIFIER, regexMatcher2, layoutModifier);
                    TextComposable.text(StringResources.get(R.string.request_intro, regexMatcher2), null, ThemeProvider.colors(regexMatcher2).onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(regexMatcher2).body, regexMatcher2, 0, 0, 131066);
                    DeviceSection nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    boolean nameChanged = regexMatcher2.changed(nameState);
                    // A new RangesDelta bound to nameState is built only when the state object
                    // changed or the slot still holds DefaultTheme.EMPTY; otherwise the same
                    // listener instance is reused. Each later field repeats this pattern with its
                    // own byte tag.
                    Object nameListener = regexMatcher2.rememberedValue();
                    if (nameChanged || nameListener == DefaultTheme.EMPTY) {
                        nameListener = new RangesDelta(nameState, (byte) 13);
                        regexMatcher2.updateRememberedValue(nameListener);
                    }
                    DeviceSection showErrors = this.showErrors;
                    boolean errorsShown = (Boolean) showErrors.getValue();
                    SubscriptionRequestForm form = this.form;
                    // The name is flagged when errors are shown and the trimmed form.name has
                    // fewer than 3 characters. For example, " Al " trims to "Al" of length 2 and
                    // is flagged, while "Ana" passes.
                    ValidatedField.input(name, (Processor) nameListener, R.string.request_name, errorsShown && StringSplitKt.trim(form.name).toString().length() < 3, 1, 2, 0, regexMatcher2, 221184, 64);
                    DeviceSection phoneState = this.phoneState;
                    String phone = (String) phoneState.getValue();
                    boolean phoneChanged = regexMatcher2.changed(phoneState);
                    Object phoneListener = regexMatcher2.rememberedValue();
                    if (phoneChanged || phoneListener == DefaultTheme.EMPTY) {
                        phoneListener = new RangesDelta(phoneState, (byte) 14);
                        regexMatcher2.updateRememberedValue(phoneListener);
                    }
                    // Phone validity comes from form.isValidPhone(), and request_phone_error is
                    // passed alongside the flag.
                    ValidatedField.input(phone, (Processor) phoneListener, R.string.request_phone, (Boolean) showErrors.getValue() && !form.isValidPhone(), 4, 0, R.string.request_phone_error, regexMatcher2, 24576, 32);
                    DeviceSection emailState = this.emailState;
                    String email = (String) emailState.getValue();
                    boolean emailChanged = regexMatcher2.changed(emailState);
                    Object emailListener = regexMatcher2.rememberedValue();
                    if (emailChanged || emailListener == DefaultTheme.EMPTY) {
                        emailListener = new RangesDelta(emailState, (byte) 15);
                        regexMatcher2.updateRememberedValue(emailListener);
                    }
                    // The email is trimmed and then tested with
                    // SubscriptionRequestForm.EMAIL_PATTERN.matches, so the pattern sees the value
                    // without its surrounding whitespace.
                    ValidatedField.input(email, (Processor) emailListener, R.string.request_email, (Boolean) showErrors.getValue() && !SubscriptionRequestForm.EMAIL_PATTERN.matches(StringSplitKt.trim(form.email).toString()), 6, 0, R.string.request_email_error, regexMatcher2, 24576, 32);
                    DeviceSection businessState = this.businessState;
                    String business = (String) businessState.getValue();
                    boolean businessChanged = regexMatcher2.changed(businessState);
                    Object businessListener = regexMatcher2.rememberedValue();
                    if (businessChanged || businessListener == DefaultTheme.EMPTY) {
                        businessListener = new RangesDelta(businessState, (byte) 16);
                        regexMatcher2.updateRememberedValue(businessListener);
                    }
                    // Business and city each need at least 2 trimmed characters: "B" is flagged
                    // and "Bo" passes.
                    ValidatedField.input(business, (Processor) businessListener, R.string.request_business, (Boolean) showErrors.getValue() && StringSplitKt.trim(form.business).toString().length() < 2, 1, 2, 0, regexMatcher2, 221184, 64);
                    DeviceSection cityState = this.cityState;
                    String city = (String) cityState.getValue();
                    boolean cityChanged = regexMatcher2.changed(cityState);
                    Object cityListener = regexMatcher2.rememberedValue();
                    if (cityChanged || cityListener == DefaultTheme.EMPTY) {
                        cityListener = new RangesDelta(cityState, (byte) 17);
                        regexMatcher2.updateRememberedValue(cityListener);
                    }
                    ValidatedField.input(city, (Processor) cityListener, R.string.request_city, (Boolean) showErrors.getValue() && StringSplitKt.trim(form.city).toString().length() < 2, 1, 2, 0, regexMatcher2, 221184, 64);
                    TextComposable.text(StringResources.get(R.string.auth_business_type, regexMatcher2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(regexMatcher2).caption, regexMatcher2, 0, 0, 131070);
                    DeviceSection businessTypeState = this.businessTypeState;
                    // The picker content is a RequestStrings with tag 5 bound to
                    // businessTypeState, placed inside a surface with an 8f shape.
                    SurfaceHelper.surface(null, new ShapeSpec(8.0f, true, new FunctionHub((byte) 1)), null, null, 0, 0, Lambdas.composable(353642697, new RequestStrings(businessTypeState, (byte) 5), regexMatcher2), regexMatcher2, 1572864, 61);
                    // A null business type counts as unselected, and its error text appears only
                    // when errors are shown as well.
                    if ((Boolean) showErrors.getValue() && businessTypeState.getValue() == null) {
                        // Both branches open a replaceable group with its own key, the empty one
                        // included, so each outcome has its own group and the calls that follow
                        // keep the same structure.
                        regexMatcher2.startReplaceableGroup(-857354722);
                        TextComposable.text(StringResources.get(R.string.request_type_error, regexMatcher2), null, ThemeProvider.colors(regexMatcher2).error, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(regexMatcher2).label, regexMatcher2, 0, 0, 131066);
                        regexMatcher2.endReplaceableGroup(false);
                    } else {
                        regexMatcher2.startReplaceableGroup(-857179820);
                        regexMatcher2.endReplaceableGroup(false);
                    }
                    TextComposable.text(StringResources.get(R.string.request_plan, regexMatcher2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(regexMatcher2).caption, regexMatcher2, 0, 0, 131070);
                    // The plan picker mirrors the business-type one, with tag 6 and planState, but
                    // it has no error check.
                    SurfaceHelper.surface(null, new ShapeSpec(8.0f, true, new FunctionHub((byte) 1)), null, null, 0, 0, Lambdas.composable(698266354, new RequestStrings(this.planState, (byte) 6), regexMatcher2), regexMatcher2, 1572864, 61);
                    DeviceSection notesState = this.notesState;
                    String notes = (String) notesState.getValue();
                    // The notes field gets a weight of 1f from defaults and, unlike the other
                    // inputs, no validation.
                    Modifier2 weight = PaddingModifiers.weight(defaults, 1.0f);
                    boolean notesChanged = regexMatcher2.changed(notesState);
                    Object notesListener = regexMatcher2.rememberedValue();
                    if (notesChanged || notesListener == DefaultTheme.EMPTY) {
                        notesListener = new RangesDelta(notesState, (byte) 18);
                        regexMatcher2.updateRememberedValue(notesListener);
                    }
                    OutlinedField.outlinedField(notes, (Processor) notesListener, weight, false, false, null, Defaults.TEXT_FIELD_COLORS, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, regexMatcher2, 1573248, 805306368, 7864248);
                    TextComposable.text(StringResources.get(R.string.request_privacy, regexMatcher2), null, ThemeProvider.colors(regexMatcher2).onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeProvider.typography(regexMatcher2).label, regexMatcher2, 0, 0, 131066);
                    // The changed calls are joined with non-short-circuit |, so all seven checks
                    // run on every pass whatever the earlier ones return; resources is compared by
                    // instance through changedInstance. Any change, or an empty slot, rebuilds the
                    // submit task.
                    boolean submitChanged = regexMatcher2.changed(form) | regexMatcher2.changed(showErrors);
                    Processor onSubmit = this.onSubmit;
                    submitChanged = submitChanged | regexMatcher2.changed(onSubmit);
                    Resources resources = this.resources;
                    submitChanged = submitChanged | regexMatcher2.changedInstance(resources);
                    String firstHint = this.firstHint;
                    submitChanged = submitChanged | regexMatcher2.changed(firstHint);
                    String secondHint = this.secondHint;
                    submitChanged = submitChanged | regexMatcher2.changed(secondHint);
                    String thirdHint = this.thirdHint;
                    submitChanged = submitChanged | regexMatcher2.changed(thirdHint);
                    Object submitAction = regexMatcher2.rememberedValue();
                    if (submitChanged || submitAction == DefaultTheme.EMPTY) {
                        // The task captures the form, callback, resources, hints and showErrors,
                        // so a new task is built whenever any of them is replaced.
                        RequestSubmitTask requestSubmitTask = new RequestSubmitTask(form, onSubmit, resources, firstHint, secondHint, thirdHint, showErrors);
                        regexMatcher2.updateRememberedValue(requestSubmitTask);
                        submitAction = requestSubmitTask;
                    }
                    // The remembered submit action is handed to the row as a Computable, with a
                    // weight of 1f and 52f of padding applied through PaddingModifiers.
                    RowComposable.row((Computable) submitAction, PaddingModifiers.padding(PaddingModifiers.weight(defaults, 1.0f), 52.0f, 0.0f, 2), false, null, null, null, null, null, Defaults.ROW_COLORS, regexMatcher2, 805306416, 508);
                    regexMatcher2.endReplaceableGroup(true);
                } else {
                    regexMatcher2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
