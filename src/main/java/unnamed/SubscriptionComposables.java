/*
 * Subscription UI built in Compose. Static lambdas hold fixed-key composable bodies. drawBanner
 * lays out a message and an action text in a row. showSubscriptionBanner reads the license view
 * model's state and decides whether to show an expiry warning, an inactive error, or nothing. It
 * returns true only when a banner was drawn. showContactDetails loads the contact view model and
 * collects its flows as state. It builds plan, period, expiry and status rows, remembers the
 * actions built from them, and hands everything to a scaffold. periodLabelRes maps a billing
 * period to its label resource.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.res.Resources;

import com.prinevik.app.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class SubscriptionComposables {
 public static final int DEFAULT_FLAG = 0;
 public static final ComposableLambda2 actionComposable;
 public static final ComposableLambda2 bannerComposable;
 public static final ComposableLambda2 contentComposable;
 public static final ComposableLambda2 footerComposable;
 public static final ComposableLambda2 titleComposable;

 static {
  ComposableBody body1 = new ComposableBody((byte) 27);
  new ComposableLambda2(-645477577, false, body1);
  ComposableBodyB bc = new ComposableBodyB((byte) 3);
  // Each lambda pairs a fixed composition key with a body whose byte picks which content it draws.
  ComposableLambda2 lam = new ComposableLambda2(-2014329449, false, bc);
  bannerComposable = lam;
  ComposableBody body2 = new ComposableBody((byte) 28);
  lam = new ComposableLambda2(-638217601, false, body2);
  titleComposable = lam;
  ComposableBody body = new ComposableBody((byte) 29);
  lam = new ComposableLambda2(1538622578, false, body);
  contentComposable = lam;
  ComposableBodyC ct = new ComposableBodyC((byte) 0);
  lam = new ComposableLambda2(901418893, false, ct);
  footerComposable = lam;
  ComposableBodyB bc2 = new ComposableBodyB((byte) 4);
  lam = new ComposableLambda2(398914378, false, bc2);
  actionComposable = lam;
 }

 public static final void drawBanner(String message, String action, Composer composer, int flags) {
  composer.startGroup(-181258558);
  // If the caller left bits 1–2 of flags unset, the message's change state is computed here: 4
  // when changed, 2 when not. For example, flags=0 with an unchanged message gives 2. The action
  // always adds 32 when changed or 16 when not.
  int baked = ((6 & flags) == 0 ? flags | (composer.changed(message) ? 4 : 2) : flags);
  int i = (composer.changed(action) ? 32 : 16);
  baked |= i;
  // With both texts unchanged and flags=0, baked is 2|16=18. The second argument is then false,
  // which lets the runtime skip this body.
  boolean should = composer.shouldExecute(baked & 1, (baked & 19) != 18);
  if (should) {
   ContentDefaults defaults = ContentDefaults.DEFAULT;
   float weight = 1.0f;
   Modifier2 base = PaddingModifiers.weight(defaults, weight);
   VerticalAlignment alignment = Platform.TOP;
   // A row with its children aligned to the top.
   RowMeasurePolicy box = ComposeRemember.rememberPair(ColorPalette.DEFAULT, alignment, composer, 0);
   int composite = Long.hashCode(composer.contextKey);
   LocalValues modifier = composer.currentContext();
   Modifier2 groupModifier = LayoutModifiers.modifierFor(composer, base);
   ComposeRuntime.instance.getClass();
   composer.startRestartGroup();
   if (!composer.inserting) {
    composer.useNode();
   } else {
    composer.startNode(ComposerLog.DEFAULT_FLAG);
   }
   NodeUpdater.enterConstant(ComposeKeys.SET_MODIFIER, composer, box);
   NodeUpdater.enterConstant(ComposeKeys.SET_MEASURE_POLICY, composer, modifier);
   Integer compositeKey = composite;
   NodeUpdater.enterConstant(ComposeKeys.SET_HASH_CODE, composer, compositeKey);
   NodeUpdater.endSetting(composer);
   NodeUpdater.enterConstant(ComposeKeys.SET_LAYOUT, composer, groupModifier);
   ColorTokens colors = (ColorTokens) composer.consume(LocalColors.KEY);
   long secondary = colors.color;
   ContentSpacing spacing = new ContentSpacing(1.0F, true);
   // Shifting right by 3 and masking with 14 moves the action's 32/16 bits into the 4/2 positions
   // a child expects. For example, 32 becomes 4.
   int shifted = ((baked >> 3) & 14);
   // The message's own change bits are passed through unchanged as baked & 14.
   TextComposable.render(message, spacing, secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (baked & 14), 0, 262136);
   Typography typography = (Typography) composer.consume(LocalTypography.KEY);
   TextStyle bodyLarge = typography.bodyLarge;
   TextComposable.render(action, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, shifted, 0, 131070);
   composer.endGroup(true);
  } else {
   composer.skipToGroupEnd();
  }
  RecomposeScope r = composer.endRestartGroup();
  if (r != null) {
   // The restart block reruns this function with the same texts and the caller's original flags,
   // not the baked ones.
   RecomposeLambda c = new RecomposeLambda(message, action, flags, (byte) 0);
   r.block = c;
  }
 }

 public static final boolean showSubscriptionBanner(ComposableLambda2 content, Composer composer) {
  composer.startReplaceGroup(-47500518);
  ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
  if (owner != null) {
   ModelFactory factory = ViewModelFactories.resolve(ViewModelStoreOwnerUtils.defaultFactoryOf(owner), composer);
   CreationData extras = ViewModelStoreOwnerUtils.extrasOf(owner);
   // The license view model is resolved from the current store owner. Its state flow is collected
   // so that changes trigger recomposition.
   DerivedValueState providerClass = StateCollector.collect(((LicenseViewModel) ViewModelLoader.load(ReflectionFactory.classRef(LicenseViewModel.class), owner, null, factory, extras, composer)).state, composer);
   Long remaining = ((LicenseSnapshot) providerClass.getValue()).remainingDays();
   LicenseSnapshot snapshot = (LicenseSnapshot) providerClass.getValue();
   // No banner appears when there are no claims, the status is INVALID and the grace days are
   // zero.
   if (snapshot.claims == null && ((LicenseSnapshot) providerClass.getValue()).status == LicenseState.INVALID && ((LicenseSnapshot) providerClass.getValue()).graceDays == 0L) {
    // Each early exit opens and closes an empty replace group and then closes the outer group, so
    // the group structure matches on every path.
    composer.startReplaceGroup(-2043222756);
    composer.endGroup(false);
    composer.endGroup(false);
    return false;
   }
   boolean attention = ((LicenseSnapshot) providerClass.getValue()).status.needsAttention();
   String message;
   BannerLevel level;
   if (attention) {
    // A status needing attention but with no known remaining days also shows nothing.
    if (remaining == null) {
     composer.startReplaceGroup(-2042941028);
     composer.endGroup(false);
     composer.endGroup(false);
     return false;
    }
    long passCis = remaining;
    // the banner warns only during the last week
    if (0L > passCis || passCis >= 8L) {
     composer.startReplaceGroup(-2042941028);
     composer.endGroup(false);
     composer.endGroup(false);
     return false;
    }
    composer.startReplaceGroup(1596662913);
    // The day count is formatted with the locale formatter from the composition before it is put
    // into the expiring message.
    Object[] passArgs = new Object[]{((ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig)).formatNumber(remaining)};
    message = StringResources.formatString(R.string.subscription_banner_expiring, passArgs, composer);
    level = BannerLevel.WARNING;
   } else {
    // Statuses that do not need attention get the inactive message at ERROR level instead.
    composer.startReplaceGroup(1596659266);
    message = StringResources.getString(R.string.subscription_banner_inactive, composer);
    level = BannerLevel.ERROR;
   }
   // The message and level are read back from the pair that Formatter.startGroup returns, not used
   // directly.
   ValuePair pair = Formatter.startGroup(message, level, composer, false);
   message = (String) pair.first;
   level = (BannerLevel) pair.second;
   WeakHashMap p5 = Caches.cache;
   InsetSpec insets = ThemeAccess.current(composer).insets;
   Modifier2 shape = ThemeContainer.withFilter(ContentDefaults.DEFAULT, insets);
   CompositionLocalKey aKey = AppThemeKt.typography;
   ((ThemeColors) composer.consume(aKey)).getClass();
   ((ThemeColors) composer.consume(aKey)).getClass();
   Modifier2 banner = Spacing.padding(shape, 8.0F, 4.0F);
   // The caller's content is wrapped in a keyed composable and passed to the banner along with the
   // message, level and padded modifier.
   ImageUploader.draw(message, level, banner, Lambdas.composable(1216255652, new ComposableWrapper(content, (byte) 20), composer), composer, 3072, 0);
   composer.endGroup(false);
   return true;
  }
  // This point is reached only when no ViewModelStoreOwner is available.
  CompositionHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
  return false;
 }

 public static final void showContactDetails(ComposableLambda2 content, ContactViewModel contact, Composer composer, int i) {
  composer.startRestartGroup(-1749404112);
  // Bit 4/2 records whether content changed. Bit 16 is always set for the view-model parameter.
  int i2 = i | (composer.changedInstance(content) ? 4 : 2) | 16;
  ContactViewModel contactVm;
  if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
   composer.startDefaults();
   // When bit 1 is set and the composer is not skipping, the passed view model is kept. Otherwise
   // the default is resolved from the store owner.
   if ((i & 1) != 0 && !composer.skipping()) {
    composer.skipToGroupEnd();
    contactVm = contact;
   } else {
    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
    if (owner == null) {
     CompositionHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
     return;
    }
    ModelFactory factory = ViewModelFactories.resolve(ViewModelStoreOwnerUtils.defaultFactoryOf(owner), composer);
    CreationData extras = ViewModelStoreOwnerUtils.extrasOf(owner);
    contactVm = (ContactViewModel) ViewModelLoader.load(ReflectionFactory.classRef(ContactViewModel.class), owner, null, factory, extras, composer);
   }
   composer.endDefaults();
   // Each flow of the view model is collected as observable state, so a change to any of them
   // recomposes this screen.
   ObservedState licenseState = StateCollector.collect(contactVm.licenseState, composer);
   ObservedState config = StateCollector.collect(contactVm.config, composer);
   ObservedState offline = StateCollector.collect(contactVm.offline, composer);
   ObservedState integrity = StateCollector.collect(contactVm.integrity, composer);
   ObservedState error = StateCollector.collect(contactVm.error, composer);
   ObservedState clock = StateCollector.collect(contactVm.clock, composer);
   ObservedState revoked = StateCollector.collect(contactVm.revoked, composer);
   ObservedState lastSeen = StateCollector.collect(contactVm.lastSeen, composer);
   UrlAction rememberAction = ActionMemo.rememberAction(((AppConfig) config.getValue()).telegramUrl, composer, 0);
   Resources resources = (Resources) composer.consume(LocalResources.KEY);
   String context = ActionMemo.rememberContext(composer);
   ArabicLocaleFormatter defaultConfig = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
   ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
   LeaseClaims claims = ((LicenseSnapshot) licenseState.getValue()).claims;
   String expires = null;
   String planLabel;
   if (claims == null) {
    composer.startReplaceGroup(-1363742678);
    composer.endGroup(false);
    planLabel = null;
   } else {
    composer.startReplaceGroup(-1363742677);
    // Plan ordinals 0–2 map to starter, pro and business. Any other ordinal fails and returns.
    int ordinal = claims.plan.ordinal();
    int planRes;
    if (ordinal == 0) {
     planRes = R.string.subscription_plan_starter;
    } else if (ordinal == 1) {
     planRes = R.string.subscription_plan_pro;
    } else if (ordinal == 2) {
     planRes = R.string.subscription_plan_business;
    } else {
     Assertions.fail();
     return;
    }
    planLabel = StringResources.getString(planRes, composer);
    composer.endGroup(false);
   }
   // Without claims, the plan, period and expiry rows carry null values.
   ContactRow contactRow = new ContactRow(R.string.contact_plan, planLabel);
   String periodLabel;
   if (claims == null) {
    composer.startReplaceGroup(-1363644191);
    composer.endGroup(false);
    periodLabel = null;
   } else {
    composer.startReplaceGroup(-1363644190);
    periodLabel = StringResources.getString(SubscriptionComposables.periodLabelRes(claims.billingPeriod), composer);
    composer.endGroup(false);
   }
   ContactRow contactRow2 = new ContactRow(R.string.contact_period, periodLabel);
   if (claims != null) {
    Long paidUntil = claims.paidUntil;
    // paidUntil takes priority. When it is null, the subscription expiry time is formatted
    // instead.
    expires = ArabicLocaleFormatter.formatDate(defaultConfig, paidUntil != null ? paidUntil.longValue() : claims.subscriptionExpiresAt);
   }
   ContactRow contactRow3 = new ContactRow(R.string.contact_expires, expires);
   int stateRes;
   // Each of the nine status ordinals maps to its own label. Any other ordinal fails and returns.
   switch (((LicenseSnapshot) licenseState.getValue()).status.ordinal()) {
    case 0:
     stateRes = R.string.subscription_state_active;
     break;
    case 1:
     stateRes = R.string.subscription_state_grace;
     break;
    case 2:
     stateRes = R.string.subscription_state_lease;
     break;
    case 3:
     stateRes = R.string.subscription_state_expired;
     break;
    case 4:
     stateRes = R.string.subscription_state_suspended;
     break;
    case 5:
     stateRes = R.string.subscription_state_clock;
     break;
    case 6:
     stateRes = R.string.subscription_state_revoked;
     break;
    case 7:
     stateRes = R.string.subscription_state_integrity;
     break;
    case 8:
     stateRes = R.string.subscription_state_invalid;
     break;
    default:
     Assertions.fail();
     return;
   }
   ContactRow[] rows = new ContactRow[4];
   rows[0] = contactRow;
   rows[1] = contactRow2;
   rows[2] = contactRow3;
   String stateLabel = StringResources.getString(stateRes, composer);
   rows[3] = new ContactRow(R.string.contact_status, stateLabel);
   List list = ListUtils.listOf(rows);
   // The action is rebuilt when any input changed or the slot is still empty. The two remembered
   // actions take the same inputs and differ only in the kind byte, 0 or 1.
   boolean changed3 = composer.changed(rememberAction) | composer.changedInstance(resources) | composer.changedInstance(list) | composer.changed(lastSeen) | composer.changed(context);
   Object rememberedValue = composer.rememberedValue();
   Object empty = ComposerDefaults.EMPTY;
   if (changed3 || rememberedValue == empty) {
    rememberedValue = new ContactAction(rememberAction, resources, list, context, lastSeen, (byte) 0);
    composer.updateRememberedValue(rememberedValue);
   }
   Computable primaryAction = (Computable) rememberedValue;
   boolean changed4 = composer.changed(rememberAction) | composer.changedInstance(resources) | composer.changedInstance(list) | composer.changed(lastSeen) | composer.changed(context);
   Object rememberedValue2 = composer.rememberedValue();
   if (changed4 || rememberedValue2 == empty) {
    rememberedValue2 = new ContactAction(rememberAction, resources, list, context, lastSeen, (byte) 1);
    composer.updateRememberedValue(rememberedValue2);
   }
   Computable secondaryAction = (Computable) rememberedValue2;
   // These two have no keys, so they are created on first composition and kept afterwards.
   Object rememberedValue3 = composer.rememberedValue();
   if (rememberedValue3 == empty) {
    rememberedValue3 = new ResourceLoader();
    composer.updateRememberedValue(rememberedValue3);
   }
   ResourceLoader resourceLoader = (ResourceLoader) rememberedValue3;
   Object rememberedValue4 = composer.rememberedValue();
   if (rememberedValue4 == empty) {
    rememberedValue4 = ComposeEffects.rememberScope(composer);
    composer.updateRememberedValue(rememberedValue4);
   }
   EffectScope firstLaunchEffect = (EffectScope) rememberedValue4;
   // The scaffold gets the wrapped content as one slot and the resource loader's effect as
   // another. Its body is a SubscriptionContent built from all collected states, both actions and
   // the effect scope.
   ScaffoldHost.render(null, Lambdas.composable(-133074196, new ComposableWrapper(content, (byte) 21), composer),
     null, Lambdas.composable(155745194, new ResultEffect(resourceLoader, (byte) 6), composer),
     null, 0, 0L, 0L, null,
     Lambdas.composable(-1536334271,
       new SubscriptionContent(colors, claims, contactVm, firstLaunchEffect, secondaryAction, licenseState, primaryAction, defaultConfig, offline, resourceLoader, integrity, error, clock, revoked, lastSeen, config, (byte) 0), composer),
     composer, 805309488, 501);
  } else {
   composer.skipToGroupEnd();
   contactVm = contact;
  }
  RecomposeScope endRestartGroup = composer.endRestartGroup();
  if (endRestartGroup != null) {
   // The restart block reruns with the content, the view model actually used and the original
   // flags.
   endRestartGroup.block = new ClassificationContent(content, contactVm, i, (byte) 22);
  }
 }

 /**
  * Ordinals 0–2 map to monthly, quarterly and half-year labels. Other ordinals fail and return 0.
  */
 public static final int periodLabelRes(BillingPeriod billingPeriod) {
  switch (billingPeriod.ordinal()) {
   case 0:
    return R.string.subscription_period_monthly;

   case 1:
    return R.string.subscription_period_quarterly;

   case 2:
    return R.string.subscription_period_half;
  }

  Assertions.fail();
  return 0;
 }
}
