package unnamed;

// More of SwitchTask (the X.2 convention: left out, never built): the kinds whose names nothing else
// in the tree declares and no line builds (kind 2 PendingResult and ResultUtils.dispose, 3
// IndexSource and IndexChecks.check, 14 QuirkContext and SharedDeviceChecks, 17 JobHolder and
// CancellableJob with TaskHandle.cancel, 18 the window metrics factories (DisplayKey,
// DisplayFactory, MetricsSource, Api34Factory, Api30Factory, LegacyFactory) and ViewHolder.view):
// put each block back in its place in SwitchTask.compute (in place of the "is parked" case) when
// it builds, then delete this file.
final class SwitchTask2Parked {
            case 2:
                ResultUtils.dispose(((PendingResult) this.source).value, null);
                return UnitResult.INSTANCE;
            case 3:
                IndexChecks.check((IndexSource) this.source);
                return UnitResult.INSTANCE;
            case 14: {
                QuirkContext quirkContext = (QuirkContext) this.source;
                QuirkSettingsProvider settingsProvider = QuirkSettingsProvider.INSTANCE;
                QuirkSettingsSnapshot settings;
                try {
                    // This blocks until the quirk settings are available. A failure here is
                    // treated as impossible and rethrown as AssertionError, not returned as an
                    // empty list.
                    settings = (QuirkSettingsSnapshot) settingsProvider.observable.fetchData().get();
                } catch (ExecutionException | InterruptedException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                ArrayList arrayList = new ArrayList<>();
                ProcessorContract processorContract = quirkContext.characteristics;
                // Without camera characteristics an empty list is returned early. This path never
                // reaches register below.
                if (processorContract == null) {
                    AppLogger.isLoggable(6, "CXCP");
                    return new DeviceQuirkList(arrayList);
                }
                if (settings.isQuirkActive(AeFpsRangeLegacyQuirk.class, QuirkChecks.isBackwardCompatible(processorContract))) {
                    arrayList.add(new AeFpsRangeLegacyQuirk(processorContract));
                }
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // A device counts as a vendor when either the manufacturer or the brand matches,
                // ignoring case.
                boolean isSamsung = manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung");
                boolean isHuawei = manufacturer.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                boolean isMotorola = manufacturer.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola");
                boolean isXiaomi = manufacturer.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi");
                boolean isOppo = manufacturer.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo");

                // LENS_FACING: 0 is the front camera, 1 the back camera
                boolean afRegionFlip = false;
                // This flag can only be set on that vendor's front cameras below API 33.
                if (isSamsung && Build.VERSION.SDK_INT < 33) {
                    Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                    afRegionFlip = lensFacing != null && lensFacing.intValue() == 0;
                }
                if (settings.isQuirkActive(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
                    arrayList.add(new AfRegionFlipHorizontallyQuirk());
                }
                QuirkChecks.isBackwardCompatible(processorContract);
                if (settings.isQuirkActive(AspectRatioLegacyApi21Quirk.class, false)) {
                    arrayList.add(new AspectRatioLegacyApi21Quirk());
                }
                if (settings.isQuirkActive(CamcorderProfileResolutionQuirk.class, QuirkChecks.isBackwardCompatible(processorContract))) {
                    arrayList.add(new CamcorderProfileResolutionQuirk(quirkContext.profile));
                }
                boolean noResponseWhenEnablingFlash = false;
                // Each model list is matched against the model folded to the case that list uses,
                // upper here and lower in several checks below. A new entry must use the same case
                // as its list. Locale.ROOT keeps the folding independent of the device language,
                // where a Turkish locale would change how i maps.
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
                Iterator flashTooSlowModels = FlashTooSlowQuirk.a.iterator();
                while (flashTooSlowModels.hasNext()) {
                    String entry = (String) flashTooSlowModels.next();
                    // This is a substring match, not equality. The first matching entry decides,
                    // and the loop stops so the lens is read only once.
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
                // The quirk applies if the model is in the any-lens list, or in the front-only
                // list and the lens is front.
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
                if (settings.isQuirkActive(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.toLowerCase(Locale.ROOT)))) {
                    arrayList.add(new JpegHalCorruptImageQuirk());
                }
                // The shared instance is added, not a new object.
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
                for (int index = 0; index < torchModelCount; index++) {
                    String entry = (String) torchModels.get(index);
                    // Unlike the substring checks above, this list needs an exact match with the
                    // upper-cased model.
                    if (model.toUpperCase(Locale.ROOT).equals(entry)) {
                        Integer lensFacing = (Integer) ((CharacteristicsReader) processorContract).get(CameraCharacteristics.LENS_FACING);
                        torchRequired = lensFacing != null && lensFacing.intValue() == 0;
                        break;
                    }
                }
                if (settings.isQuirkActive(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                    arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                }
                // equalsIgnoreCase makes the case of these literals irrelevant. Both vendor and
                // model must match.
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
                if (settings.isQuirkActive(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, isHuawei)) {
                    arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                }
                boolean quickSuccessiveFails = isSamsung && QuirkChecks.isBackwardCompatible(processorContract);
                if (settings.isQuirkActive(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessiveFails)) {
                    arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                }
                // The "pixel 4 xl" model counts only on API 29. The && binds tighter than the
                // surrounding ||, so the other checks are not limited by that API level.
                boolean failedWhenVideoBound = DeviceModelChecks.isFirstAffectedDevice() || DeviceModelChecks.isSecondAffectedDevice()
                        || DeviceModelChecks.isThirdAffectedDevice() || DeviceModelChecks.isFourthAffectedDevice()
                        || "pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29
                        || (DeviceModelChecks.isFifthAffectedDevice() || DeviceModelChecks.isSixthAffectedDevice()
                        || DeviceModelChecks.isSeventhAffectedDevice() || SharedDeviceChecks.isAffectedDevice());
                if (settings.isQuirkActive(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failedWhenVideoBound)) {
                    arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                }
                boolean temporalNoise = false;
                // equalsIgnoreCase is used here, so no case folding of model is needed.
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
                // An empty list leaves the flag false.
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
                // The list is registered before it is returned. Only a complete run registers a
                // list; the early return above does not.
                DeviceQuirkList.register(deviceQuirks);
                AppLogger.isLoggable(3, "CameraQuirks");
                return deviceQuirks;
            }
            case 17: {
                TaskHandle taskHandle = (CancellableJob) ((JobHolder) this.source).handle;
                // No handle means there is no job, so nothing is cancelled.
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ViewHolder viewHolder = (ViewHolder) this.source;
                boolean enabled = FeatureFlags.isEnabled(0L, 0L);
                View view = viewHolder.view;
                // With the feature off, the pixel size is 0 and only its dp conversion is
                // returned.
                if (enabled) {
                    Context viewContext = view.getContext();
                    Context hostContext = null;
                    // Walk up the wrapper chain to the Activity, IME service or Application
                    Context current = viewContext;
                    // The walk stops at the first host type or at a null base. If none is found,
                    // hostContext stays null and the size is taken from the configuration instead.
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
                        // The metrics implementation is picked by API level: 34 and up, 30 to 33,
                        // or the legacy path below 30.
                        MetricsSource metrics = (sdk >= 34 ? Api34Factory.INSTANCE : sdk >= 30 ? Api30Factory.INSTANCE : LegacyFactory.INSTANCE).create(hostContext, defaultKey.id);
                        int width = metrics.getBounds().width();
                        // Width in the high 32 bits, height in the low 32 bits
                        long pxSize = metrics.getBounds().height() & 0xffffffffL | (long) width << 32;
                        long dpSize = DensityUtils.densityOf(hostContext).pxSizeToDp(SizeConversions.toSize(pxSize));
                        return new SizeResult(pxSize, dpSize);
                    }
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity density = DensityUtils.densityOf(viewContext);
                    long dpSize = SizeFactory.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    // The result packs two float bit patterns, width high and height low.
                    long floatPxSize = density.dpSizeToPx(dpSize);
                    // Each half is decoded to a float, truncated toward zero, and repacked as
                    // ints. For example, 411.7f becomes 411. The mask on the height half again
                    // keeps the width bits intact.
                    int widthPx = (int) Float.intBitsToFloat((int) (floatPxSize >> 32));
                    long pxSize = (int) Float.intBitsToFloat((int) (floatPxSize & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
                    return new SizeResult(pxSize, dpSize);
                }
                long dpSize = DensityUtils.densityOf(view.getContext()).pxSizeToDp(SizeConversions.toSize(0L));
                return new SizeResult(0L, dpSize);
            }
}
