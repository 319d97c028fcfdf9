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
import unnamed.switchtask.ConfigHolder;
import unnamed.switchtask.OutboxOwner;
import unnamed.switchtask.OutboxQueue;
import unnamed.switchtask.ResultState;
import unnamed.switchtask.SessionOpener;
import unnamed.switchtask.StateHolder;
import unnamed.switchtask.ValueSource;

/**
 * Runs one of several small jobs chosen by kind. The same field source is cast to a different type
 * in each case, so a kind paired with the wrong source type fails with ClassCastException only
 * when compute runs.
 */
public final class SwitchTask implements Computable, bq2 {
    public final byte kind;
    public final Object source;

    /**
     * The second argument is not stored. Only source and kind are kept, so this behaves exactly
     * like the two-argument constructor.
     */
    public SwitchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.source = obj;
    }

    public SwitchTask(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    /** bq2's name for compute: the customer form's active row casts its click (kind 23) to bq2. */
    @Override
    public final Object b() {
        return compute();
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        // Kinds 0 to 28 have their own case. Any other value falls through to default, which
        // treats source as a File.
        byte b = this.kind;
        switch (b) {
            case 0: {
                ProcessorContract characteristics = (ProcessorContract) this.source;
                // The camera may report no fps ranges at all. A null or empty array skips the loop
                // and the method returns null.
                Range[] ranges = (Range[]) ((CharacteristicsReader) characteristics).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                Range bestRange = null;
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
                        Range normalized = new Range<>(lower, upper);
                        Integer normalizedUpper = (Integer) normalized.getUpper();
                        // Pick the 30 fps range with the lowest lower bound
                        if (normalizedUpper != null && normalizedUpper.intValue() == 30 && (bestRange == null
                                || ((Number) normalized.getLower()).intValue() < ((Number) bestRange.getLower()).intValue())) {
                            bestRange = normalized;
                        }
                    }
                }
                return bestRange;
            }
            case 1:
                return ((ScreenDensity) this.source).dpToPxFloat(125.0f);
            case 4: {
                SessionOpener sessionOpener = (SessionOpener) this.source;
                sessionOpener.source.open(sessionOpener.target).getClass();
                throw new ClassCastException();
            }
            case 5:
                return ((ValueSource) this.source).getValue();
            case 6:
                return UnitResult.INSTANCE;
            case 7: {
                AppLockViewModel appLockViewModel = (AppLockViewModel) this.source;
                // The PIN characters are overwritten with spaces before the reference is dropped,
                // so the array no longer holds the digits while it waits to be collected. Only
                // this array is blanked.
                char[] cArr = appLockViewModel.confirmPin;
                if (cArr != null) {
                    Arrays.fill(cArr, 0, cArr.length, ' ');
                }
                appLockViewModel.confirmPin = null;
                StateCell state = appLockViewModel.state;
                // This is a compare-and-set retry loop. If another writer changes the state
                // between read and write, the copy is rebuilt from the fresh value and tried
                // again. The copy may therefore run more than once and must stay free of side
                // effects.
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, LockSettingsState.copy((LockSettingsState) value, null, null, false, 0, 0, false, null, null, 0L, R.string.lock_settings_disabled, null, 1535))) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
            case 8:
                return new EnumIterator(((Object[]) this.source));
            case 9:
                ((ConfigHolder) this.source).config.getClass();
                throw new ClassCastException();
            case 10: {
                Window window = (Window) this.source;
                // A null window makes this a no-op. The layout of -1 by -1 is MATCH_PARENT in both
                // directions.
                if (window != null) {
                    window.setLayout(-1, -1);
                    WindowUtils.setupEdgeToEdge(window, false);
                    window.setBackgroundDrawableResource(android.R.color.black);
                    // Colour 0 is fully transparent, so the black window background shows behind
                    // both system bars.
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                }
                return UnitResult.INSTANCE;
            }
            case 11:
                return (PlaceholderItem) this.source;
            case 12: {
                Size[] sizes = ((CamcorderProfileResolutionQuirk) this.source).a.a(34);
                // When no sizes are reported, a null array becomes the shared empty list, so
                // callers never receive null.
                List asList = sizes != null ? Arrays.asList(sizes) : null;
                if (asList == null) {
                    asList = Settings2.EMPTY;
                }
                // The list text is only built when debug logging for this tag is on, and the
                // result is not kept.
                if (AppLogger.isLoggable(3, "CXCP")) {
                    asList.toString();
                }
                return asList;
            }
            case 13:
                return (ResultState) ((StateHolder) this.source).reference.get();
            case 15:
                return (DelayedResult) ((Delayer) this.source).pending.get();
            case 16:
                return (Delayer) ((DelayerHolder) this.source).delayer.get();
            case 19: {
                Iterable certificates = ((CertificateSource) this.source).getCertificates();
                // Every element is cast to X509Certificate. A certificate of another type throws
                // ClassCastException and aborts the whole list.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(certificates, 10));
                Iterator it = certificates.iterator();
                while (it.hasNext()) {
                    Certificate certificate = (Certificate) it.next();
                    arrayList2.add((X509Certificate) certificate);
                }
                return arrayList2;
            }
            case 20:
                // In SQLite the name ":memory:" opens a database held only in memory, so its
                // contents are gone once it is closed.
                return ((ConnectionOpener) this.source).open(":memory:");
            case 21:
                return ((CompletionSource) this.source).getResult();
            case 22: {
                LayoutOrientation layoutOrientation = (LayoutOrientation) this.source;
                return new OrientedSpacing(layoutOrientation, 0.0f);
            }
            case 23: {
                StateCell stateCell = ((DataFetcher) this.source).stateFlow;
                while (true) {
                    Object value2 = stateCell.getValue();
                    CustomerEditorUiState customerEditorUiState = (CustomerEditorUiState) value2;
                    CustomerForm form = customerEditorUiState.form;
                    // The required flag is flipped relative to the value just read. A retry after
                    // a failed compare-and-set recomputes it from the new value, so a concurrent
                    // toggle is not lost.
                    if (stateCell.compareAndSet(value2, CustomerEditorUiState.copy(customerEditorUiState, CustomerForm.copy(form, null, null, null, null, null, null, null, null, null, !form.required, 511), null, false, null, null, false, 475))) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
            case 24:
                ((OutboxQueue) ((OutboxOwner) this.source).outbox).dispatcher.flush();
                return UnitResult.INSTANCE;
            case 25:
                return ((CameraHolder) this.source).provider.getOutputSizes(34);
            case 26:
                ((ResourceHolder) this.source).close();
                return UnitResult.INSTANCE;
            case 27: {
                EncryptedFileStore encryptedFileStore = ((ClockSource) this.source).store;
                byte[] readDecrypted = encryptedFileStore.readDecrypted("installation.id");
                String installationId;
                // A stored id is reused as is. Only when nothing can be read is a random UUID
                // created and written back, so later calls return the same id.
                if (readDecrypted != null) {
                    // The same UTF-8 charset is used for writing and reading, so the id
                    // round-trips unchanged.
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
            case 2:
            case 3:
            case 14:
            case 17:
            case 18:
                // Kinds 2, 3, 14, 17 and 18 wait in SwitchTask.2.java.
                throw new IllegalStateException("SwitchTask kind " + this.kind + " is parked");
            default: {
                File file = (File) this.source;
                // Removal holds FileCache.LOCK, the same lock other cache users must take. The key
                // is the absolute path, so relative and absolute File objects for one path remove
                // the same entry.
                synchronized (FileCache.LOCK) {
                    FileCache.cache.remove(file.getAbsolutePath());
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
