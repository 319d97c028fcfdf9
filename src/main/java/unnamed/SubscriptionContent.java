/*
 * Composable body of the subscription screen, written as one three-argument callback whose classId
 * picks what it draws. Id 0 takes the incoming padding, builds a modifier from it and nests a copy
 * of this object with id 1. Any other id fills a column: an expired card or a status banner, lease
 * details, an optional feature list, a check button, a primary action button and the plan section.
 * Each xk6 field is read with getValue every time the body runs, so the body always draws the
 * current values.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.Collection;

public final class SubscriptionContent implements sq2 {
    /**
     * Fixed at construction: 0 selects the outer padding body, and any other value selects the
     * inner column body.
     */
    public final byte classId;
    public final ThemeColors colors;
    public final LeaseClaims leaseClaims;
    public final SubscriptionViewModel viewModel;
    public final EffectScope scope;
    public final Computable onPrimaryAction;
    public final xk6 licenseState;
    public final Computable onSecondaryAction;
    public final ArabicLocaleFormatter leaseDetails;
    public final xk6 isLoading;
    public final ResourceLoader messageHost;
    public final xk6 subscriptionInfo;
    public final xk6 integrityState;
    public final xk6 selectedPeriod;
    public final xk6 isSuccess;
    public final xk6 priceInfo;
    public final xk6 appConfig;

    public SubscriptionContent(ThemeColors colors, LeaseClaims leaseClaims, SubscriptionViewModel viewModel, EffectScope scope,
            Computable onPrimaryAction, xk6 licenseState, Computable onSecondaryAction, ArabicLocaleFormatter leaseDetails, xk6 isLoading,
            ResourceLoader messageHost, xk6 subscriptionInfo, xk6 integrityState, xk6 selectedPeriod, xk6 isSuccess,
            xk6 priceInfo, xk6 appConfig, byte classId) {
        this.classId = classId;
        this.colors = colors;
        this.leaseClaims = leaseClaims;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onPrimaryAction = onPrimaryAction;
        this.licenseState = licenseState;
        this.onSecondaryAction = onSecondaryAction;
        this.leaseDetails = leaseDetails;
        this.isLoading = isLoading;
        this.messageHost = messageHost;
        this.subscriptionInfo = subscriptionInfo;
        this.integrityState = integrityState;
        this.selectedPeriod = selectedPeriod;
        this.isSuccess = isSuccess;
        this.priceInfo = priceInfo;
        this.appConfig = appConfig;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        vd7 unit = vd7.a;
        int changedFlag = 4;
        switch (classId) {
            case 0: {
                kp4 padding = (kp4) obj;
                wr2 composer = (wr2) obj2;
                int changed = (Integer) obj3;
                padding.getClass();
                // Bits 1–2 (mask 6) describe padding. When the caller left them 0, they are filled
                // from composer.f(padding): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(padding) ? 2 : changedFlag;
                }
                // The body runs only when composer.O agrees. The test (changed & 19) != 18 is
                // false only when bit 1 is set and bits 0 and 4 are clear. Example: changed = 18
                // lets the composer skip, which takes the R() branch.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    l64 modifier = vr8.b(wk8.g(qg6.c, padding), vr8.a(composer), true);
                    ThemeColors colors = this.colors;
                    colors.getClass();
                    // The child is a copy of this object with id 1 that shares every field, so the
                    // column body below draws inside the modifier built here, with 16f passed
                    // through wk8.h.
                    oy8.b(wk8.h(modifier, 16.0f), 0.0f, qe8.d(-481509114, new SubscriptionContent(colors, leaseClaims, viewModel, this.scope, this.onPrimaryAction, this.licenseState, onSecondaryAction, leaseDetails, this.isLoading, messageHost, this.subscriptionInfo, integrityState, selectedPeriod, isSuccess, priceInfo, appConfig, (byte) 1), composer), composer, 384, 2);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                u60 column = (u60) obj;
                wr2 composer = (wr2) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                // Mask 17 covers bits 0 and 4. Example: changed = 16 makes the test false, so
                // composer.O may skip, and composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    ThemeColors colors = this.colors;
                    colors.getClass();
                    h01 measurePolicy = f01.a(new hp(16.0f, true, new tm((byte) 1)), m23.j0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    bx4 localMap = composer.l();
                    i64 modifierCompanion = i64.a;
                    l64 modifier = bf8.l(composer, modifierCompanion);
                    r41.j.getClass();
                    // This opening is closed by composer.p(true) at the end of the branch. Every
                    // X(...) group below is closed by p(false) in each of its branches, so opens
                    // and closes must stay paired whenever a branch is added or removed.
                    composer.a0();
                    if (composer.S) {
                        composer.k(km3.O0);
                    } else {
                        composer.k0();
                    }
                    jh8.o(h64.c0, composer, measurePolicy);
                    jh8.o(h64.b0, composer, localMap);
                    jh8.o(h64.d0, composer, Integer.valueOf(compositeKeyHash));
                    jh8.l(composer);
                    jh8.o(h64.a0, composer, modifier);
                    xk6 licenseState = this.licenseState;
                    LicenseState currentState = ((LicenseSnapshot) licenseState.getValue()).state;
                    Computable onPrimaryAction = this.onPrimaryAction;
                    BillingPeriod period = null;
                    LicenseState expired = LicenseState.EXPIRED;
                    // An expired license shows a card carrying both action callbacks in place of
                    // the status banner; the primary button further down is also left out in this
                    // state.
                    if (currentState == expired) {
                        composer.X(619855645);
                        w98.c(qg6.d(modifierCompanion, 1.0f), null, qe8.d(1766661471, new wx5(colors, onSecondaryAction, onPrimaryAction, (byte) 16), composer), composer, 390, 2);
                        composer.p(false);
                    } else {
                        composer.X(621021369);
                        Integer messageRes;
                        // The banner message is chosen by enum ordinal, so reordering LicenseState
                        // constants changes the mapping. Ordinals 0, 3 and any above 8 give null,
                        // and the banner group is then opened and closed empty. Example: ordinal 5
                        // gives subscription_clock.
                        switch (((LicenseSnapshot) licenseState.getValue()).state.ordinal()) {
                            case 1:
                                messageRes = R.string.subscription_grace;
                                break;
                            case 2:
                                messageRes = R.string.subscription_lease_expired;
                                break;
                            case 4:
                                messageRes = R.string.subscription_suspended;
                                break;
                            case 5:
                                messageRes = R.string.subscription_clock;
                                break;
                            case 6:
                                messageRes = R.string.subscription_revoked;
                                break;
                            case 7:
                                messageRes = R.string.subscription_integrity;
                                break;
                            case 8:
                                messageRes = R.string.subscription_invalid;
                                break;
                            default:
                                messageRes = null;
                                break;
                        }
                        if (messageRes == null) {
                            composer.X(621021368);
                            composer.p(false);
                        } else {
                            composer.X(621021369);
                            // isWarning() on the state chooses the WARNING style over ERROR.
                            oy8.a(xz7.c(messageRes.intValue(), composer), ((LicenseSnapshot) licenseState.getValue()).state.isWarning() ? i00.WARNING : i00.ERROR, null, null, composer, 0, 12);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    LeaseClaims leaseClaims = this.leaseClaims;
                    w98.c(qg6.d(modifierCompanion, 1.0f), null, qe8.d(-651435260, new ComposeContent2(colors, leaseClaims, leaseDetails, licenseState, (byte) 26), composer), composer, 390, 2);
                    // The feature card is drawn only when lease claims exist and their features,
                    // cast to Collection, are non-empty.
                    if (leaseClaims != null && !((Collection) leaseClaims.features).isEmpty()) {
                        composer.X(622889274);
                        w98.c(qg6.d(modifierCompanion, 1.0f), null, qe8.d(-342471466, new ClassificationContent(colors, leaseClaims, (byte) 21), composer), composer, 390, 2);
                        composer.p(false);
                    } else {
                        composer.X(623761862);
                        composer.p(false);
                    }
                    String successMessage = xz7.c(R.string.subscription_check_success, composer);
                    String failureMessage = xz7.c(R.string.subscription_check_failed, composer);
                    xk6 isLoading = this.isLoading;
                    // The check button is disabled while isLoading holds true.
                    boolean enabled = !(Boolean) isLoading.getValue();
                    l64 buttonModifier = qg6.g(qg6.d(modifierCompanion, 1.0f), 52.0f, 0.0f, 2);
                    SubscriptionViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    EffectScope scope = this.scope;
                    // The check action is cached in the composer slot. It is rebuilt only when
                    // viewModel, scope or either message string changes, or when the slot still
                    // holds the x41.a marker, as on first composition. messageHost is not among
                    // these inputs.
                    boolean checkInputsChanged = viewModelChanged | composer.h(scope) | composer.f(successMessage) | composer.f(failureMessage);
                    Object checkAction = composer.L();
                    Object empty = x41.a;
                    if (checkInputsChanged || checkAction == empty) {
                        checkAction = new ff(viewModel, scope, messageHost, successMessage, failureMessage, (byte) 7);
                        composer.h0(checkAction);
                    }
                    du7.a((bq2) checkAction, buttonModifier, enabled, null, null, null, null, null, qe8.d(1497797740, new zj1(isLoading, (byte) 4), composer), composer, 805306416, 504);
                    if (((LicenseSnapshot) licenseState.getValue()).state != expired) {
                        composer.X(624784180);
                        du7.g(onPrimaryAction, qg6.d(modifierCompanion, 1.0f), false, null, null, null, jc8.e, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.X(624985990);
                        composer.p(false);
                    }
                    xk6 subscriptionInfo = this.subscriptionInfo;
                    PlansResponse info = (PlansResponse) subscriptionInfo.getValue();
                    AppError integrity = (AppError) integrityState.getValue();
                    String planName;
                    // Plan name comes from the lease claims' plan when claims exist. Without
                    // claims it falls back to subscriptionInfo's currentPlan, and to null when
                    // that is also absent.
                    if (leaseClaims == null || (planName = leaseClaims.plan.name()) == null) {
                        PlansResponse fallbackInfo = (PlansResponse) subscriptionInfo.getValue();
                        if (fallbackInfo != null) {
                            planName = fallbackInfo.currentPlan;
                        } else {
                            planName = null;
                        }
                    }
                    // Period precedence runs from the user's selected period, to the lease's
                    // billing period, to jk8.periodOf(currentBillingPeriod) from subscriptionInfo,
                    // to null. Example: with no selection, no lease claims and plans info loaded,
                    // the result is the periodOf value.
                    BillingPeriod chosenPeriod = (BillingPeriod) selectedPeriod.getValue();
                    if (chosenPeriod == null) {
                        BillingPeriod leasePeriod;
                        if (leaseClaims != null) {
                            leasePeriod = leaseClaims.billingPeriod;
                        } else {
                            leasePeriod = null;
                        }
                        if (leasePeriod == null) {
                            PlansResponse fallbackInfo = (PlansResponse) subscriptionInfo.getValue();
                            if (fallbackInfo != null) {
                                period = jk8.periodOf(fallbackInfo.currentBillingPeriod);
                            }
                        } else {
                            period = leasePeriod;
                        }
                    } else {
                        period = chosenPeriod;
                    }
                    boolean success = (Boolean) isSuccess.getValue();
                    ContactSender price = (ContactSender) priceInfo.getValue();
                    // appConfig must hold a non-null AppConfig, or this read throws
                    // NullPointerException.
                    String configValue = ((AppConfig) appConfig.getValue()).telegramUrl;
                    boolean viewModelChangedForPeriod = composer.h(viewModel);
                    Object selectPeriodRef = composer.L();
                    // The selectPeriod reference and the action below are cached the same way,
                    // rebuilt only when viewModel changes or their slot is empty.
                    if (viewModelChangedForPeriod || selectPeriodRef == empty) {
                        selectPeriodRef = new zi5(1, viewModel, SubscriptionViewModel.class, "selectPeriod", "selectPeriod(Lcom/prinevik/core/model/BillingPeriod;)V", 0, (byte) 15);
                        composer.h0(selectPeriodRef);
                    }
                    dq2 onSelectPeriod = (dq2) (cr2) selectPeriodRef;
                    boolean viewModelChangedForAction = composer.h(viewModel);
                    Object secondaryAction = composer.L();
                    if (viewModelChangedForAction || secondaryAction == empty) {
                        secondaryAction = new ti5(viewModel, (byte) 17);
                        composer.h0(secondaryAction);
                    }
                    jk8.f(info, integrity, planName, period, success, price, configValue, onSelectPeriod, (bq2) secondaryAction, null, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
