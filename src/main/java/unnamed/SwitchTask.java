/*
 * Runs one of many small, unrelated actions picked by a byte code, against a single source object
 * that is cast to whatever type that action expects. The constructors only record the code and the
 * source. b(), invoke() and compute() all end in the same switch, so every caller gets the same
 * result for the same instance. Actions that exist only for their side effects return
 * UnitResult.INSTANCE. The longest branch builds the camera device-quirk list by checking the
 * build fields and lens facing against each quirk's device rule.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.prinevik.app.R;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import unnamed.switchtask.Api30Factory;
import unnamed.switchtask.Api34Factory;
import unnamed.switchtask.CancellableJob;
import unnamed.switchtask.ConfigHolder;
import unnamed.switchtask.DisplayFactory;
import unnamed.switchtask.DisplayKey;
import unnamed.switchtask.FeatureFlags;
import unnamed.switchtask.IndexSource;
import unnamed.switchtask.JobHolder;
import unnamed.switchtask.LegacyFactory;
import unnamed.switchtask.MetricsSource;
import unnamed.switchtask.OutboxOwner;
import unnamed.switchtask.OutboxQueue;
import unnamed.switchtask.PendingResult;
import unnamed.switchtask.QuirkContext;
import unnamed.switchtask.ResultState;
import unnamed.switchtask.SessionOpener;
import unnamed.switchtask.SharedDeviceChecks;
import unnamed.switchtask.StateHolder;
import unnamed.switchtask.TaskHandle;
import unnamed.switchtask.ValueSource;
import unnamed.switchtask.ViewHolder;

/**
 * Instances are fixed once built: kind chooses the branch and source is cast inside it, so a kind
 * paired with the wrong source type only shows up as a ClassCastException when compute runs.
 */
public final class SwitchTask implements Computable, bq2 {
    /**
     * Branch selector for compute; values 0 to 28 have their own cases and any other value falls
     * to the default branch, which treats source as a File.
     */
    public final byte kind;
    /**
     * Untyped input for the chosen branch; each case casts it to its own type and never reassigns
     * it.
     */
    public final Object source;

    public SwitchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.source = obj;
    }

    /**
     * Stores the pair with no checks, so a bad kind or source is only caught when compute runs.
     */
    public SwitchTask(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    /** bq2's name for compute: the customer form's active row casts its click (kind 23) to bq2. */
    @Override
    public final Object b() {
        return compute();
    }

    /**
     * Same switch as b(), so both interfaces share one result for each kind.
     */
    @Override
    public final Object invoke() {
        return compute();
    }

    /**
     * Nothing is cached: each call re-reads source and redoes the work, so branches that create
     * values, such as the fps range or the quirk list, build a new object on every call.
     */
    @Override
    public final Object compute() {
        byte b = this.kind;
        switch (b) {
            case 0: {
                // Reads the AE target fps ranges from the characteristics and returns one
                // normalized range with an upper bound of 30, or null.
                ProcessorContract characteristics = (ProcessorContract) this.source;
                Range[] ranges = (Range[]) ((CharacteristicsReader) characteristics).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                Range bestRange = null;
                // A null or empty array skips the loop and returns null.
                if (ranges != null && ranges.length != 0) {
                    for (Range candidate : ranges) {
                        Integer upper = (Integer) candidate.getUpper();
                        Integer lower = (Integer) candidate.getLower();
                        // Some devices report fps ranges multiplied by 1000
                        if (((Number) candidate.getUpper()).intValue() >= 1000) {
                            upper = ((Number) candidate.getUpper()).intValue() / 1000;
                        }
                        if (((Number) candidate.getLower()).intValue() >= 1000) {
                            lower = ((Number) candidate.getLower()).intValue() / 1000;
                        }
                        // Each bound is scaled on its own, so a reported [15000, 30000] becomes
                        // [15, 30], and a mixed [15, 30000] also becomes [15, 30].
                        Range normalized = new Range<>(lower, upper);
                        Integer normalizedUpper = (Integer) normalized.getUpper();
                        // Pick the 30 fps range with the lowest lower bound
                        if (normalizedUpper != null && normalizedUpper.intValue() == 30 && (bestRange == null
                                || ((Number) normalized.getLower()).intValue() < ((Number) bestRange.getLower()).intValue())) {
                            // Example: for [15, 30], [30, 30] and [7, 30] the result is [7, 30].
                            // The strict < keeps the first of two equal lower bounds, and a list
                            // such as [15, 60] alone, with no upper of 30, returns null.
                            bestRange = normalized;
                        }
                    }
                }
                return bestRange;
            }
            case 1:
                // Returns the result of the source's dp-to-pixel conversion for a fixed 125 dp.
                return ((ScreenDensity) this.source).dpToPxFloat(125.0f);
            case 2:
                // Disposes the pending value with a null cause, then reports unit.
                ResultUtils.dispose(((PendingResult) this.source).value, null);
                return UnitResult.INSTANCE;
            case 3:
                // Runs the index check only for its side effect; an exception from the check
                // propagates to the caller.
                IndexChecks.check((IndexSource) this.source);
                return UnitResult.INSTANCE;
            case 4: {
                SessionOpener sessionOpener = (SessionOpener) this.source;
                sessionOpener.source.open(sessionOpener.target).getClass();
                throw new ClassCastException();
            }
            case 5:
                return ((ValueSource) this.source).getValue();
            case 6:
                // Does nothing and reports unit.
                return UnitResult.INSTANCE;
            case 7: {
                AppLockViewModel appLockViewModel = (AppLockViewModel) this.source;
                // The PIN characters are overwritten with spaces before the reference is dropped,
                // so the confirm digits do not remain in the array after it is released.
                char[] cArr = appLockViewModel.confirmPin;
                if (cArr != null) {
                    Arrays.fill(cArr, 0, cArr.length, ' ');
                }
                appLockViewModel.confirmPin = null;
                StateCell state = appLockViewModel.state;
                // Compare-and-set retry loop: when another thread changes the state between the
                // read and the swap, the swap fails and the copy is rebuilt from the fresh value,
                // so that change is kept. The new state carries the lock_settings_disabled
                // message.
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, null, false, 0, 0, false, null, null, 0L, R.string.lock_settings_disabled, null, 1535))) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
            case 8:
                // Wraps the source array in an EnumIterator.
                return new EnumIterator(((Object[]) this.source));
            case 9:
                ((ConfigHolder) this.source).config.getClass();
                throw new ClassCastException();
            case 10: {
                // A null window is skipped and unit is still returned.
                Window window = (Window) this.source;
                if (window != null) {
                    // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                    window.setLayout(-1, -1);
                    WindowUtils.setupEdgeToEdge(window, false);
                    window.setBackgroundDrawableResource(android.R.color.black);
                    // Color 0 is fully transparent, so the bars show the black window background
                    // set just above.
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                }
                return UnitResult.INSTANCE;
            }
            case 11:
                // Returns the source unchanged; the cast only checks its type.
                return (PlaceholderItem) this.source;
            case 12: {
                // Asks the quirk's size source for output sizes with the argument 34.
                Size[] sizes = ((CamcorderProfileResolutionQuirk) this.source).a.a(34);
                List asList = sizes != null ? Arrays.asList(sizes) : null;
                if (asList == null) {
                    // A null array becomes the shared EMPTY list, so callers never get null.
                    asList = Settings2.EMPTY;
                }
                if (AppLogger.isLoggable(3, "CXCP")) {
                    asList.toString();
                }
                return asList;
            }
            case 13:
                // Reads the holder's reference at call time, so the result may be null if nothing
                // has been stored.
                return (ResultState) ((StateHolder) this.source).reference.get();
            case 14: {
                // Builds the camera quirk list. For each quirk a device condition is computed,
                // then settings.isQuirkActive decides, given that condition as the default,
                // whether it is added; list order follows the order of these checks.
                QuirkContext quirkContext = (QuirkContext) this.source;
                QuirkSettingsProvider settingsProvider = QuirkSettingsProvider.INSTANCE;
                QuirkSettingsSnapshot settings;
                try {
                    // Blocks until the settings snapshot is ready; an execution failure or
                    // interrupt is rethrown as AssertionError, so this branch never goes on
                    // without settings.
                    settings = (QuirkSettingsSnapshot) settingsProvider.observable.fetchData().get();
                } catch (ExecutionException | InterruptedException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                ArrayList arrayList = new ArrayList<>();
                ProcessorContract processorContract = quirkContext.characteristics;
                // With no characteristics an empty list is returned at once, and it is not
                // registered, unlike the full list at the end.
                if (processorContract == null) {
                    AppLogger.isLoggable(6, "CXCP");
                    return new DeviceQuirkList(arrayList);
                }
                if (settings.isQuirkActive(AeFpsRangeLegacyQuirk.class, QuirkChecks.isBackwardCompatible(processorContract))) {
                    arrayList.add(new AeFpsRangeLegacyQuirk(processorContract));
                }
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // Each manufacturer flag matches either MANUFACTURER or BRAND, ignoring case.
                boolean isSamsung = manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung");
                boolean isHuawei = manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                boolean isMotorola = manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola");
                boolean isXiaomi = manufacturer.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi");
                boolean isOppo = manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo");

                // LENS_FACING: 0 is the front camera, 1 the back camera
                boolean afRegionFlip = false;
                // The AF flip applies only to the front lens on this manufacturer below SDK 33;
                // other lenses or newer SDKs leave it false.
                if (isSamsung && Build.VERSION.SDK_INT < 33) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    afRegionFlip = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (settings.isQuirkActive(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
                    arrayList.add(new AfRegionFlipHorizontallyQuirk());
                }
                QuirkChecks.isBackwardCompatible(processorContract);
                // A default of false means this quirk is added only when the settings turn it on;
                // the same holds for the other quirks passed a literal false.
                if (settings.isQuirkActive(AspectRatioLegacyApi21Quirk.class, false)) {
                    arrayList.add(new AspectRatioLegacyApi21Quirk());
                }
                if (settings.isQuirkActive(CamcorderProfileResolutionQuirk.class, QuirkChecks.isBackwardCompatible(processorContract))) {
                    arrayList.add(new CamcorderProfileResolutionQuirk(quirkContext.profile));
                }
                boolean noResponseWhenEnablingFlash = false;
                // The model is uppercased before an exact set lookup, so this only matches if the
                // set stores upper-case entries; the lists below use upper or lower case per
                // quirk, and each lookup must match its set.
                if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    noResponseWhenEnablingFlash = lensFacing != null && lensFacing.intValue() == 1;
                }
                if (settings.isQuirkActive(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseWhenEnablingFlash)) {
                    arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                }
                if (settings.isQuirkActive(CaptureSessionStuckQuirk.class, false)) {
                    arrayList.add(new CaptureSessionStuckQuirk());
                }
                // A default of true means this quirk is added unless the settings turn it off; the
                // same holds for the finalize-on-close quirk below.
                if (settings.isQuirkActive(CloseCaptureSessionOnVideoQuirk.class, true)) {
                    arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                }
                if (settings.isQuirkActive(ConfigureSurfaceToSecondarySessionFailQuirk.class, QuirkChecks.isBackwardCompatible(processorContract))) {
                    arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                }
                if (settings.isQuirkActive(FinalizeSessionOnCloseQuirk.class, true)) {
                    arrayList.add(new FinalizeSessionOnCloseQuirk());
                }
                boolean flashTooSlow = false;
                // Unlike the exact lookups, this list matches any entry contained in the
                // uppercased model. The first hit decides, using the back lens, and ends the loop.
                Iterator flashTooSlowModels = FlashTooSlowQuirk.a.iterator();
                while (flashTooSlowModels.hasNext()) {
                    String entry = (String) flashTooSlowModels.next();
                    if (StringChecks.contains(model.toUpperCase(Locale.ROOT), entry, false)) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                        flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                        break;
                    }
                }
                if (settings.isQuirkActive(FlashTooSlowQuirk.class, flashTooSlow)) {
                    arrayList.add(new FlashTooSlowQuirk());
                }
                boolean failWithAutoFlash = false;
                // Exact lower-case model match, applied to the front lens only.
                if (ImageCaptureFailWithAutoFlashQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    failWithAutoFlash = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (settings.isQuirkActive(ImageCaptureFailWithAutoFlashQuirk.class, failWithAutoFlash)) {
                    arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                }
                boolean flashNotFireFront = false;
                if (ImageCaptureFlashNotFireQuirk.b.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    flashNotFireFront = lensFacing != null && lensFacing.intValue() == 0;
                }
                // Two lists feed this quirk: entries in b require the front lens, while entries in
                // a match on any lens.
                boolean flashNotFireAny = ImageCaptureFlashNotFireQuirk.a.contains(model.toLowerCase(Locale.ROOT));
                if (settings.isQuirkActive(ImageCaptureFlashNotFireQuirk.class, flashNotFireFront || flashNotFireAny)) {
                    arrayList.add(new ImageCaptureFlashNotFireQuirk());
                }
                boolean washedOutImage = false;
                if (ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    washedOutImage = lensFacing != null && lensFacing.intValue() == 1;
                }
                if (settings.isQuirkActive(ImageCaptureWashedOutImageQuirk.class, washedOutImage)) {
                    arrayList.add(new ImageCaptureWashedOutImageQuirk());
                }
                boolean flashUnderexposure = false;
                if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                }
                if (settings.isQuirkActive(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                    arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                }
                // Keyed on Build.DEVICE rather than MODEL, lowercased, with no lens check.
                if (settings.isQuirkActive(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.ROOT)))) {
                    arrayList.add(new JpegHalCorruptImageQuirk());
                }
                // This quirk uses a shared instance from the class instead of a new object, so the
                // same object is added each time the list is built.
                JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                Set downsizingModels = JpegCaptureDownsizingQuirk.b;
                boolean jpegDownsizing = false;
                if (downsizingModels.contains(model.toLowerCase(Locale.ROOT))) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (settings.isQuirkActive(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                    arrayList.add(jpegCaptureDownsizingQuirk);
                }
                if (settings.isQuirkActive(PreviewOrientationIncorrectQuirk.class, QuirkChecks.isBackwardCompatible(processorContract))) {
                    arrayList.add(new PreviewOrientationIncorrectQuirk());
                }
                if (settings.isQuirkActive(TextureViewIsClosedQuirk.class, false)) {
                    arrayList.add(new TextureViewIsClosedQuirk());
                }
                ArrayList torchModels = TorchFlashRequiredFor3aUpdateQuirk.a;
                int torchModelCount = torchModels.size();
                boolean torchRequired = false;
                // Exact uppercase match; the first matching entry decides using the front lens and
                // stops the loop.
                for (int index = 0; index < torchModelCount; index++) {
                    String entry = (String) torchModels.get(index);
                    if (model.toUpperCase(Locale.ROOT).equals(entry)) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                        torchRequired = lensFacing != null && lensFacing.intValue() == 0;
                        break;
                    }
                }
                if (settings.isQuirkActive(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                    arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                }
                // Each model string counts only with its manufacturer flag, so the same model name
                // under another brand does not match.
                boolean yuvPixelShift = (isMotorola && "MotoG3".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                        || (isXiaomi && "Mi A1".equalsIgnoreCase(Build.MODEL));
                if (settings.isQuirkActive(YuvImageOnePixelShiftQuirk.class, yuvPixelShift)) {
                    arrayList.add(new YuvImageOnePixelShiftQuirk());
                }
                boolean previewStretch = (isHuawei && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                        || (isOppo && "A37F".equalsIgnoreCase(Build.MODEL))
                        || (isSamsung && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
                if (settings.isQuirkActive(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                    arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                }
                // Applies to the whole manufacturer, with no model or lens check.
                if (settings.isQuirkActive(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, isHuawei)) {
                    arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                }
                // Requires both the manufacturer flag and the backward-compatibility check.
                boolean quickSuccessiveFails = isSamsung && QuirkChecks.isBackwardCompatible(processorContract);
                if (settings.isQuirkActive(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessiveFails)) {
                    arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                }
                // True if any of the device checks matches, or for the named model only on SDK 29.
                boolean failedWhenVideoBound = DeviceModelChecks.isFirstAffectedDevice() || DeviceModelChecks.isSecondAffectedDevice()
                        || DeviceModelChecks.isThirdAffectedDevice() || DeviceModelChecks.isFourthAffectedDevice()
                        || "pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29
                        || (DeviceModelChecks.isFifthAffectedDevice() || DeviceModelChecks.isSixthAffectedDevice()
                        || DeviceModelChecks.isSeventhAffectedDevice() || SharedDeviceChecks.isAffectedDevice());
                if (settings.isQuirkActive(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failedWhenVideoBound)) {
                    arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                }
                boolean temporalNoise = false;
                // Exact model comparison ignoring case, front lens only.
                if ("Pixel 8".equalsIgnoreCase(model)) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (settings.isQuirkActive(TemporalNoiseQuirk.class, temporalNoise)) {
                    arrayList.add(new TemporalNoiseQuirk());
                }
                Set snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
                boolean failedForVideoSnapshot = snapshotModels.contains(model.toLowerCase(Locale.ROOT))
                        || SharedDeviceChecks.isAffectedDevice()
                        || (isHuawei && "FIG-LX1".equalsIgnoreCase(model));
                if (settings.isQuirkActive(ImageCaptureFailedForVideoSnapshotQuirk.class, failedForVideoSnapshot)) {
                    arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                }
                if (settings.isQuirkActive(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, SdkChecks.isAffected())) {
                    arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                }
                List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.a;
                boolean ultraWideUnderexposure = false;
                // The isEmpty check skips building an iterator; the match is by substring on the
                // lowercased model, back lens only.
                if (!ultraWideModels.isEmpty()) {
                    Iterator ultraWideIterator = ultraWideModels.iterator();
                    while (ultraWideIterator.hasNext()) {
                        String entry = (String) ultraWideIterator.next();
                        if (StringChecks.contains(Build.MODEL.toLowerCase(Locale.ROOT), entry, false)) {
                            Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                            ultraWideUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                            break;
                        }
                    }
                }
                if (settings.isQuirkActive(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                    arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                }
                DeviceQuirkList deviceQuirks = new DeviceQuirkList(arrayList);
                // Only this full path registers the list; the early return for missing
                // characteristics skips it.
                DeviceQuirkList.register(deviceQuirks);
                AppLogger.isLoggable(3, "CameraQuirks");
                return deviceQuirks;
            }
            case 15:
                // Reads the pending delayed result at call time; it may be null.
                return (DelayedResult) ((Delayer) this.source).pending.get();
            case 16:
                return (Delayer) ((DelayerHolder) this.source).delayer.get();
            case 17: {
                // A missing handle is skipped; otherwise the job is cancelled with a null cause.
                // Both paths return unit.
                TaskHandle taskHandle = (CancellableJob) ((JobHolder) this.source).handle;
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                // Computes the screen size as a pair of packed longs, pixels and dp, taking the
                // first of three routes that applies.
                ViewHolder viewHolder = (ViewHolder) this.source;
                boolean enabled = FeatureFlags.isEnabled(0L, 0L);
                View view = viewHolder.view;
                // With the feature flag off, the pixel size is 0 and the dp size is whatever the
                // density returns for a zero size.
                if (enabled) {
                    Context viewContext = view.getContext();
                    Context hostContext = null;
                    // Walk up the wrapper chain to the Activity, IME service or Application
                    Context current = viewContext;
                    // Stops at the first Activity, IME service or Application. A null base
                    // context, or a context that is not a wrapper, ends the walk with no host,
                    // which leads to the configuration fallback below.
                    while (current instanceof ContextWrapper) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            hostContext = current;
                            break;
                        }
                        Context baseContext = ((ContextWrapper) current).getBaseContext();
                        if (baseContext == null) {
                            break;
                        }
                        current = baseContext;
                    }
                    if (hostContext != null) {
                        DisplayKey defaultKey = DisplayFactory.DEFAULT_KEY;
                        int sdk = Build.VERSION.SDK_INT;
                        // SDK 34 and up uses Api34Factory, 30 to 33 uses Api30Factory, and
                        // anything older uses LegacyFactory, each creating metrics for the default
                        // display key.
                        MetricsSource metrics = (sdk >= 34 ? Api34Factory.INSTANCE : sdk >= 30 ? Api30Factory.INSTANCE : LegacyFactory.INSTANCE).create(hostContext, defaultKey.id);
                        int width = metrics.getBounds().width();
                        // Width in the high 32 bits, height in the low 32 bits
                        long pxSize = metrics.getBounds().height() & 0xffffffffL | (long) width << 32;
                        // Example: bounds of 1080 by 2400 pack to (1080L << 32) | 2400. The
                        // 0xffffffffL mask keeps a negative height from sign-extending into the
                        // width bits.
                        long dpSize = DensityUtils.densityOf(hostContext).pxSizeToDp(SizeConversions.toSize(pxSize));
                        return new SizeResult(pxSize, dpSize);
                    }
                    // Used when no host context is found: the size comes from the configuration in
                    // dp and is converted to pixels through the view context's density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity density = DensityUtils.densityOf(viewContext);
                    long dpSize = SizeFactory.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    long floatPxSize = density.dpSizeToPx(dpSize);
                    // The converted value holds two float bit patterns, width in the high half and
                    // height in the low half. Each is unpacked with intBitsToFloat and truncated
                    // toward zero, so 1078.875f becomes 1078.
                    int widthPx = (int) Float.intBitsToFloat((int) (floatPxSize >> 32));
                    long pxSize = (int) Float.intBitsToFloat((int) (floatPxSize & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
                    return new SizeResult(pxSize, dpSize);
                }
                long dpSize = DensityUtils.densityOf(view.getContext()).pxSizeToDp(SizeConversions.toSize(0L));
                return new SizeResult(0L, dpSize);
            }
            case 19: {
                // Each certificate is cast to X509Certificate, so a certificate of another type
                // ends the branch with ClassCastException; the list keeps the source's iteration
                // order.
                Iterable certificates = ((CertificateSource) this.source).getCertificates();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(certificates, 10));
                Iterator it = certificates.iterator();
                while (it.hasNext()) {
                    Certificate certificate = (Certificate) it.next();
                    arrayList2.add((X509Certificate) certificate);
                }
                return arrayList2;
            }
            case 20:
                // Opens a connection using the fixed name ":memory:".
                return ((ConnectionOpener) this.source).open(":memory:");
            case 21:
                return ((CompletionSource) this.source).getResult();
            case 22: {
                LayoutOrientation layoutOrientation = (LayoutOrientation) this.source;
                // Wraps the orientation with zero spacing.
                return new OrientedSpacing(layoutOrientation, 0.0f);
            }
            case 23: {
                // Flips form.required with the same compare-and-set retry as the lock branch, so
                // each click toggles it and two clicks restore it; the remaining copy arguments
                // keep the current values through copy's trailing mask.
                StateCell stateCell = ((DataFetcher) this.source).stateFlow;
                while (true) {
                    Object value2 = stateCell.getValue();
                    CustomerEditorUiState customerEditorUiState = (CustomerEditorUiState) value2;
                    CustomerForm form = customerEditorUiState.form;
                    if (stateCell.compareAndSet(value2, CustomerEditorUiState.copy(customerEditorUiState, CustomerForm.copy(form, null, null, null, null, null, null, null, null, null, !form.required, 511), null, false, null, null, false, 475))) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
            case 24:
                ((OutboxQueue) ((OutboxOwner) this.source).outbox).dispatcher.flush();
                return UnitResult.INSTANCE;
            case 25:
                // Returns the provider's output sizes for the argument 34, passed straight
                // through, with no null replacement unlike branch 12.
                return ((CameraHolder) this.source).provider.getOutputSizes(34);
            case 26:
                ((ResourceHolder) this.source).close();
                return UnitResult.INSTANCE;
            case 27: {
                // Returns the stored installation id. On the first call nothing is stored, so a
                // random UUID is created, encrypted and written; later calls read it back, so the
                // id stays the same from then on.
                EncryptedFileStore encryptedFileStore = ((ClockSource) this.source).store;
                byte[] readDecrypted = encryptedFileStore.readDecrypted("installation.id");
                String installationId;
                if (readDecrypted != null) {
                    // Both reading and writing use UTF-8, so the stored bytes decode back to the
                    // same string.
                    installationId = new String(readDecrypted, TextCharsets.UTF_8);
                } else {
                    installationId = UUID.randomUUID().toString();
                    byte[] bytes = installationId.getBytes(TextCharsets.UTF_8);
                    encryptedFileStore.writeEncrypted("installation.id", bytes);
                }
                return installationId;
            }
            case 28:
                ((ExecutableTask) this.source).execute();
                return Boolean.TRUE;
            default: {
                // Every other kind lands here: the file's cache entry is removed by absolute path.
                File file = (File) this.source;
                // The removal holds FileCache.LOCK, so it is ordered with any other code that
                // takes the same lock around the cache.
                synchronized (FileCache.LOCK) {
                    FileCache.cache.remove(file.getAbsolutePath());
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
